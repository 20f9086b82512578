package com.global.live.tvchannel.free.guide;

/**
 * Static fields that carry a choice to the next screen: the guide page (LiveTvChannels to
 * GuideLiveTvOnline), the topic (MainActivity to TvOnline), and a flag that GuideLiveTvOnline
 * flips when it is left through back.
 */
public class CommonClass {
    public static int textnumber;
    public static String name;
    public static boolean counter;
}
