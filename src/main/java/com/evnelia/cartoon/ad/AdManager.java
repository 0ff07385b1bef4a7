/*
 * Single shared loader for the ad SDK that fetches and displays full-screen video, banner and
 * native express ads, and reports outcomes to screens through EventBus. Callers set the activity
 * before each request, since shows and dislike dialogs use the stored one. showFullScreenAd shows
 * a preloaded ad from interstitialAd if one is held, otherwise it loads one and shows it on
 * arrival; after that ad closes it posts AdCloseEvent and preloads the next. loadAndShowFullScreen
 * is a separate load that shows on arrival and posts nothing on close. Banner and native ads
 * replace the container's views only after a successful render.
 */
package com.evnelia.cartoon.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.evnelia.cartoon.App;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdManager {
    /**
     * Created lazily on the first getInstance call and then reused by every screen.
     */
    private static AdManager instance;
    /**
     * Last activity passed to setActivity; it hosts every full-screen show, sets the native ad
     * width and owns dislike dialogs. It is held strongly until the next setActivity replaces it.
     */
    private Activity activity;
    /**
     * Built from the application context when the singleton is constructed; getInstance tries
     * again each call while it is still null.
     */
    private TTAdNative adLoader = AdManager2.getAdManager().createAdNative(App.getInstance());
    /**
     * Preloaded full-screen ad waiting to be shown; set only by a successful
     * loadFullScreenAd(false) and cleared when that ad closes.
     */
    private TTFullScreenVideoAd interstitialAd;

    private AdManager() {
    }

    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogCloseEvent() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    /**
     * The returned object keeps whichever activity was set last, shared by all callers, so each
     * caller sets its own before requesting.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.adLoader == null) {
            instance.adLoader = AdManager2.getAdManager().createAdNative(App.getInstance());
        }
        return instance;
    }

    private void showFullScreenIfReady() {
        // No preloaded ad: load with retryOnError true, which shows the ad as soon as it arrives
        // and posts AdCloseEvent on failure, so the waiting screen still continues.
        if (this.interstitialAd == null) {
            loadFullScreenAd(true);
            return;
        }
        this.interstitialAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd close");
                // Dropped so this ad cannot be shown twice; the preload below fills the field
                // again.
                AdManager.this.interstitialAd = null;
                AdManager.this.postAdCloseEvent();
                // Preload with retryOnError false: the result is only stored in interstitialAd and
                // waits for the next request.
                AdManager.this.loadFullScreenAd(false);
            }

            @Override
            public void onAdShow() {
                Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd bar click");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd skipped");
            }

            @Override
            public void onVideoComplete() {
                Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd complete");
            }
        });
        this.interstitialAd.showFullScreenVideoAd(this.activity);
    }

    public void loadAndShowFullScreen() {
        // When loading is impossible or turned off, AdDialogCloseEvent is posted so activities
        // clear their adLoading flag.
        if (this.adLoader == null || !AdConfig.adEnabled || AdConfig.adPaused) {
            postAdDialogCloseEvent();
        } else {
            // Uses the full-video code id with a 500 by 500 accepted size and orientation 1; the
            // loaded ad is shown at once without an interaction listener, so its close posts no
            // AdCloseEvent.
            this.adLoader.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AdConfig.getFullVideoCodeId()).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1).build(), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Errors here are only logged, and no event is posted.
                    Log.i("\u5e7f\u544aTAG", "\u63d2\u5c4f\u5e7f\u544a\uff0c" + code + " : " + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    fullScreenVideoAd.showFullScreenVideoAd(AdManager.this.activity);
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }
            });
        }
    }

    public void loadNativeExpressAd(final ViewGroup container) {
        // Does nothing without a container; the container is emptied before the request, so a
        // failed load leaves it blank.
        if (AdConfig.adEnabled && !AdConfig.adPaused && container != null) {
            container.removeAllViews();
            // Requests a single ad sized to the screen width of the stored activity, with a height
            // of 0.
            this.adLoader.loadNativeExpressAd(new AdSlot.Builder().setCodeId(AdConfig.getNativeExpressCodeId()).setAdCount(1).setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(this.activity), 0.0f).build(), new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("\u5e7f\u544aTAG", "loadExpressAd code==" + code + ", message = " + message);
                    container.removeAllViews();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty list is ignored; only the first ad is rendered.
                    if (ads != null && ads.size() != 0) {
                        TTNativeExpressAd ad = ads.get(0);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                container.removeAllViews();
                                container.addView(view);
                            }
                        });
                        DislikeInfo dislikeInfo = ad.getDislikeInfo();
                        // The dislike dialog is only set when there are dislike filter words; the ad
                        // is rendered either way.
                        if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                            final DislikeDialog dislikeDialog = new DislikeDialog(AdManager.this.activity, dislikeInfo);
                            dislikeDialog.setOnFilterSelectListener(new DislikeDialog.FilterSelectListener() {
                                @Override
                                public void onFilterSelected(FilterWord filterWord) {
                                    // Choosing a dislike reason removes the ad from the container.
                                    container.removeAllViews();
                                }
                            });
                            dislikeDialog.setOnDismissListener(new DislikeDialog.DislikeDismissListener() {
                            });
                            ad.setDislikeDialog(dislikeDialog);
                        }
                        ad.render();
                    }
                }
            });
        }
    }

    /**
     * With retryOnError true, the ad is shown on load and AdCloseEvent is posted on error, for a
     * screen waiting on it; with false, the ad is quietly preloaded into interstitialAd.
     */
    public void loadFullScreenAd(final boolean retryOnError) {
        // Uses the interstitial code id, not the full-video id of loadAndShowFullScreen, and sets
        // no size or orientation.
        this.adLoader.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AdConfig.getInterstitialCodeId()).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("\u5e7f\u544aTAG", "\u5168\u5c4f\u89c6\u9891\u5e7f\u544a\uff0c" + code + " : " + message);
                if (retryOnError) {
                    // In preload mode errors are only logged, leaving interstitialAd null, so the
                    // next request loads again.
                    AdManager.this.postAdCloseEvent();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                if (!retryOnError) {
                    // Stored without a listener; showFullScreenIfReady attaches one when the ad is
                    // finally shown.
                    AdManager.this.interstitialAd = fullScreenVideoAd;
                    return;
                }
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd close");
                        // This ad was never stored, so its close only posts the event and starts a
                        // fresh preload.
                        AdManager.this.postAdCloseEvent();
                        AdManager.this.loadFullScreenAd(false);
                    }

                    @Override
                    public void onAdShow() {
                        Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd bar click");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd skipped");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd complete");
                    }
                });
                fullScreenVideoAd.showFullScreenVideoAd(AdManager.this.activity);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    public AdManager setActivity(Activity activity) {
        // Returns this for chaining.
        this.activity = activity;
        return this;
    }

    public void loadBannerAd(final ViewGroup container) {
        if (AdConfig.adEnabled && !AdConfig.adPaused) {
            // Requests three banner ads at 600 by 90 with the banner code id; only the first is
            // used, with a slide interval of 3000 ms.
            this.adLoader.loadBannerExpressAd(new AdSlot.Builder().setCodeId(AdConfig.getBannerCodeId()).setSupportDeepLink(true).setAdCount(3).setExpressViewAcceptedSize(600.0f, 90.0f).build(), new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("\u5e7f\u544aTAG", "showBannerBottom code==" + code + ", message = " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads != null && !ads.isEmpty() && ads.get(0) != null) {
                        TTNativeExpressAd ad = ads.get(0);
                        ad.setSlideIntervalTime(3000);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                // The container is not checked before the request here, so the
                                // null check happens at render time.
                                if (container != null) {
                                    container.removeAllViews();
                                    container.addView(view);
                                }
                            }
                        });
                        DislikeInfo dislikeInfo = ad.getDislikeInfo();
                        if (!(dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty())) {
                            final DislikeDialog dislikeDialog = new DislikeDialog(AdManager.this.activity, dislikeInfo);
                            dislikeDialog.setOnFilterSelectListener(new DislikeDialog.FilterSelectListener() {
                                @Override
                                public void onFilterSelected(FilterWord filterWord) {
                                    container.removeAllViews();
                                }
                            });
                            dislikeDialog.setOnDismissListener(new DislikeDialog.DislikeDismissListener() {
                            });
                            ad.setDislikeDialog(dislikeDialog);
                        }
                        ad.render();
                    }
                }
            });
        }
    }

    public void showFullScreenAd() {
        // Any of four conditions posts AdCloseEvent at once, so the waiting screen proceeds as if
        // the ad had closed.
        if (this.adLoader == null || !AdConfig.adEnabled || AdConfig.adPaused || !AdActivity.adEnabled) {
            postAdCloseEvent();
            return;
        }
        // AdActivity.adEnabled is cleared before the show, so while it stays false every later
        // call takes the early-return path above.
        AdActivity.adEnabled = false;
        showFullScreenIfReady();
    }
}
