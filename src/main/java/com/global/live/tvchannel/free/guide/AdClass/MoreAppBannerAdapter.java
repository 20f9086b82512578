/*
 * Shows the promoted apps in a RecyclerView, each as a logo and a scrolling name. A tap on either
 * view opens that app's store page through getApp and, 500 ms later, shuffles the list and redraws
 * every row. The list is the same ArrayList object the activity passed in, so the shuffle reorders
 * the activity's list as well.
 */
package com.global.live.tvchannel.free.guide.AdClass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.live.tvchannel.free.guide.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

public class MoreAppBannerAdapter extends RecyclerView.Adapter<MoreAppBannerAdapter.MyViewHolder> {
    ArrayList<CommonAllApp> horizontalList;
    Context context;

    /**
     * horizontalList is kept by reference, and getItemCount reads its size on each call, so items
     * the caller adds before notifying appear in the grid.
     */
    public MoreAppBannerAdapter(ArrayList<CommonAllApp> horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;
    }

    /**
     * Each row is inflated from more_app_adapter without attaching it to the parent, as
     * RecyclerView attaches rows itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_app_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * position is captured as final in both listeners; after a shuffle, notifyDataSetChanged
     * rebinds every row, so each holder gets new listeners holding the positions of the new order.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // The marquee only scrolls when the text is single-line and the view is selected, so
            // these three calls work together.
            holder.textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.textView.setSingleLine(true);
            holder.textView.setSelected(true);
            Picasso.get().load(horizontalList.get(position).getLogo()).into(holder.imageView);
            holder.textView.setText(horizontalList.get(position).getAppName());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getApp(context, horizontalList.get(position).getPackageName());
                    // Handler() binds to the looper of the clicking thread, the main thread, so
                    // the shuffle and redraw run there 500 ms after the store launch.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Collections.shuffle(horizontalList);
                            notifyDataSetChanged();
                        }
                    }, 500);
                }
            });
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getApp(context, horizontalList.get(position).getPackageName());
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Collections.shuffle(horizontalList);
                            notifyDataSetChanged();
                        }
                    }, 500);
                }
            });

        } catch (Exception e) {
            // An exception while binding is only printed, and the row keeps whatever was set
            // before it was thrown.
            e.printStackTrace();
        }
    }

    public void getApp(Context context, String appPackageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // No app store on this device to open the link.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    /**
     * Caches the logo and name views of one more_app_adapter row so binding does not look them up
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageview);
            textView = view.findViewById(R.id.text_vertival_image);
        }
    }
}
