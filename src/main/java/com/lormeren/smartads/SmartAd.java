/*
 * Base for ads that receive their SDK callbacks themselves by extending AdListener, and that
 * record the banner type they were placed as.
 */
package com.lormeren.smartads;

import com.lormeren.smartads.adremote.data.Types;
import com.google.android.gms.ads.AdListener;

/**
 * Banner type stays null until setBannerType is called.
 */
public abstract class SmartAd extends AdListener {
    private Types.BannerType bannerType;

    public Types.BannerType getBannerType() {
        return bannerType;
    }

    public void setBannerType(Types.BannerType bannerType) {
        this.bannerType = bannerType;
    }
}
