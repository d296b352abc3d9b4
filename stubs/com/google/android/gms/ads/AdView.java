package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view (ad services are not rebuilt here): a grey box of the
 * banner's size that reports loaded, and keeps whether it is paused or destroyed.
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        this.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(this.adSize.getWidthInPixels(this.getContext()), this.adSize.getHeightInPixels(this.getContext()));
    }

    /**
     * Reports loaded from the UI thread, after the call returns, as the SDK does.
     */
    public void loadAd(AdRequest request) {
        this.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        this.paused = false;
    }

    public void destroy() {
        this.destroyed = true;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isDestroyed() {
        return this.destroyed;
    }

    public AdSize getAdSize() {
        return this.adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
