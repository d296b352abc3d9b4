package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK (ad services are not rebuilt here): a banner size in dp.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(this.width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(this.height * context.getResources().getDisplayMetrics().density);
    }
}
