/*
 * A plain holder for one listed app: the name shown under its tile, the package id put into the
 * store link, and the logo string Picasso loads. The activities fill it through the no-argument
 * constructor and setters.
 */
package com.global.live.tvchannel.free.guide.AdClass;

public class CommonAllApp {
    String AppName, PackageName, Logo;

    public CommonAllApp() {
    }

    public CommonAllApp(String appName, String packageName, String logo) {
        this.AppName = appName;
        this.PackageName = packageName;
        this.Logo = logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        this.AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        this.PackageName = packageName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }
}
