/*
 * Splash screen that fetches remote ad settings, prepares the ad SDK and then opens MainActivity.
 * initViews resets the shared AdActivity ad state and sends one of two form POSTs to
 * api/queryConfigByKey. Each response writes static AdConfig fields (paused, style, splash on/off,
 * ad interval) and then calls proceedAfterConfig, which also runs once retries run out. After 500
 * ms, proceedAfterConfig calls initAdSdk, which either loads a TTAdSdk splash ad into
 * mSplashContainer or goes straight on. Each shown exit path (pause, SDK failure, splash disabled,
 * load or render failure, ad close) ends in returnToMain.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evnelia.cartoon.MainActivity;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.ad.AdManager2;
import com.evnelia.cartoon.ad.ScreenUtil;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity  {
	@BindView(R.id.splash_container)
	FrameLayout mSplashContainer;
	/**
	 * Shared by both config requests, but each initViews path uses only one of them. Starting at
	 * 1, a failing request runs three times: errors at counts 1 and 2 retry and raise the count,
	 * and the error at count 3 gives up.
	 */
	private int retryCount = 1;

	/**
	 * Starts MainActivity, empties the splash container so the ad view is dropped, then finishes
	 * without an animation through the overridden finish. mSplashContainer is null once the
	 * binding's unbind has run, hence the check.
	 */
	private void returnToMain() {
		startActivity(new Intent(this, MainActivity.class));
		if (mSplashContainer != null) {
			mSplashContainer.removeAllViews();
		}
		finish();
	}

	/**
	 * Sends the current platform id as the key. The outcome is written to static AdConfig fields
	 * rather than returned.
	 */
	private void requestAdConfig() {
		RxHttpFormParam postRequest = RxHttp.postForm("api/queryConfigByKey");
		postRequest.add("key", AdConfig.getPlatformId());
		postRequest.asClass(AdConfigModel.class).to(RxLife.toMain(this))
				.subscribe(new DisposableObserver<AdConfigModel>() {
					@Override
					public void onNext(AdConfigModel adConfigModel) {
						int code = adConfigModel.getCode();
						if (code == AdConfigModel.SUCCESSCODE) {
							Map<String, String> obj = adConfigModel.getObj();
							if (obj != null) {
								// Ads are paused here only when status is "0" and the value stored
								// under this build's channel string equals "1.1", ignoring case.
								if ("0".equals(obj.get("status"))) {
									if ("1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
										AdConfig.adPaused = true;
									}
								}

								// This success branch only ever sets adPaused to true and never
								// clears a pause set earlier in the process.
								if (adConfigModel.getCloseAd() == 1) {
									AdConfig.adPaused = true;
								}
								// vacation is the default style, and an adMode of "1" to "5"
								// replaces it. For example, vacation 0 with adMode "4" gives
								// adStyle 4, while a missing or other adMode keeps 0.
								AdConfig.adStyle = adConfigModel.getVacation();
								String adModeParam = obj.get("adMode");
								if ("1".equals(adModeParam)) {
									AdConfig.adStyle = 1;
								} else if ("2".equals(adModeParam)) {
									AdConfig.adStyle = 2;
								} else if ("3".equals(adModeParam)) {
									AdConfig.adStyle = 3;
								} else if ("4".equals(adModeParam)) {
									AdConfig.adStyle = 4;
								} else if ("5".equals(adModeParam)) {
									AdConfig.adStyle = 5;
								}

								// 解析后台配置的广告间隔（分钟转毫秒）
								String adDelayParam = obj.get("adDelay");
								if (!TextUtils.isEmpty(adDelayParam)) {
									try {
										// Minutes become milliseconds: "2" gives 2 × 60 × 1000 =
										// 120000. Non-numeric text leaves the previous interval as
										// it was. The product is int arithmetic, so values above
										// 35791 minutes wrap.
										AdActivity.adIntervalMillis = Integer.parseInt(adDelayParam) * 60 * 1000;
									} catch (NumberFormatException e) {
										e.printStackTrace();
									}
								}

								String zolValue = obj.get("zol");
								// 检查是否需要跳过开屏广告
								boolean skipSplashBySpecialRule = !TextUtils.isEmpty(zolValue) || AdConfig.adStyle == 3;
								if (skipSplashBySpecialRule && AdConfig.isHuaweiChannel()) {
									AdConfig.splashEnabled = false;
								} else {
									AdConfig.splashEnabled = true;
								}
							} else {
								// With no obj or a failing code, adPaused follows closeAd
								// directly, so it can also be cleared here.
								AdConfig.adPaused = adConfigModel.getCloseAd() == 1;
							}
						} else {
							AdConfig.adPaused = adConfigModel.getCloseAd() == 1;
						}

						// Runs after every response, whatever its code, so startup always
						// continues.
						proceedAfterConfig();
					}

					@Override
					public void onError(Throwable e) {
						if (retryCount > 2) {
							proceedAfterConfig();
						} else {
							retryCount++;
							requestAdConfig();
						}
					}

					@Override
					public void onComplete() {
					}
				});
	}

	/**
	 * 初始化友盟统计
	 */
	private void initUmengAnalytics() {
		// Uses the build's channel string and an empty push secret. This runs only once ads are
		// known not to be paused.
		UMConfigure.init(this, AdConfig.appId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
	}

	/**
	 * 纯穿山甲广告SDK初始化流程
	 */
	private void initAdSdk() {
		// A pause skips analytics and SDK setup entirely.
		if (AdConfig.adPaused) {
			// 如果广告暂停，直接进入主页
			returnToMain();
			return;
		}
		initUmengAnalytics();

		Log.i("广告TAG", "开始初始化");
		// When the SDK is not yet initialised, setup runs through AdManager2 and the next step is
		// taken in the callback. Otherwise the splash decision is made at once.
		if (!TTAdSdk.isInitSuccess()) {
			// 在SDK初始化完成后加载开屏广告
			AdManager2.initAds(new TTAdSdk.InitCallback() {
				@Override
				public void success() {
					Log.i("广告TAG", "初始化成功");

					// 初始化完成后直接显示开屏广告
					if (AdConfig.splashEnabled) {
						loadSplashAd2();
					} else {
						runOnUiThread(() -> returnToMain());
					}
				}

				@Override
				public void fail(int code, String msg) {
					Log.i("广告TAG", "初始化失败");
					// adPaused is static, so an init failure keeps ads paused for the rest of the
					// process.
					AdConfig.adPaused = true; // 初始化失败暂停广告
					runOnUiThread(() -> returnToMain());
				}
			});
		} else {
			Log.i("广告TAG", "初始化成功1");
			// SDK已经初始化过，直接显示开屏广告
			if (AdConfig.splashEnabled) {
				loadSplashAd2();
			} else {
				returnToMain();
			}
		}
	}

	/**
	 * 加载穿山甲开屏广告
	 */
	private void loadSplashAd2() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getRealMetrics(dm);
		int realWidth = ScreenUtil.getScreenWidth(this);
		int realHeight = ScreenUtil.getScreenHeight(this);

		// The express size is in dp (full width, with the real pixel height converted). The image
		// size passed below stays in pixels.
		float expressViewWidth = ScreenUtil.getScreenWidthDp(this);
		float expressViewHeight = ScreenUtil.pxToDp(this, realHeight);

		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(AdConfig.getSplashCodeId()) // 穿山甲开屏广告位ID
				.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
				.setImageAcceptedSize(realWidth, realHeight)
				.build();

		TTAdNative mTTAdNative = AdManager2.getAdManager().createAdNative(this);
		mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
			@Override
			public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
				if (csjSplashAd == null) {
					return;
				}
				// 显示开屏广告
				mSplashContainer.setVisibility(View.VISIBLE);
				// 将开屏广告给添加到mSplashContainer中
				csjSplashAd.showSplashView(mSplashContainer);
				// 设置开屏广告互动监听器
				csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
					@Override
					public void onSplashAdShow(CSJSplashAd csjSplashAd) {
						Log.d("广告TAG", "onAdShow");
					}

					// Closing the ad is the only way forward after it has been shown.
					@Override
					public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
						// 广告关闭回调
						returnToMain();
					}

					@Override
					public void onSplashAdClick(CSJSplashAd csjSplashAd) {
						Log.d("广告TAG", "onAdClicked");
					}
				});
			}

			@Override
			public void onSplashLoadSuccess() {
			}

			// A load failure or a render failure skips the splash and goes to the main screen.
			@Override
			public void onSplashLoadFail(CSJAdError csjAdError) {
				returnToMain();
			}

			@Override
			public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
				returnToMain();
			}
		}, 3500); // 设置SDK的超时时间
	}

	/**
	 * Keyed by a fixed string instead of the platform id. It first stores the platform id and five
	 * ad slot ids taken from the response, and it skips the status/channel pause rule that
	 * requestAdConfig applies.
	 */
	private void requestAppConfig() {
		RxHttpFormParam postRequest = RxHttp.postForm("api/queryConfigByKey");
		postRequest.add("key", "com.anusn.iaujj.fb");
		postRequest.asClass(AdConfigModel.class).to(RxLife.toMain(this))
				.subscribe(new DisposableObserver<AdConfigModel>() {
					@Override
					public void onNext(AdConfigModel adConfigModel) {
						int code = adConfigModel.getCode();
						if (code == AdConfigModel.SUCCESSCODE) {
							Map<String, String> obj = adConfigModel.getObj();
							if (obj != null) {
								AdConfig.setPlatformId(obj.get("appName"));
								// The response keys do not match the slot names: the splash id
								// comes from "huawei", the interstitial from "vivo", the full
								// video from "xiaomi", the banner from "oppo" and the native
								// express from "three".
								AdConfig.setSplashCodeId(obj.get("huawei"));
								AdConfig.setInterstitialCodeId(obj.get("vivo"));
								AdConfig.setFullVideoCodeId(obj.get("xiaomi"));
								AdConfig.setBannerCodeId(obj.get("oppo"));
								AdConfig.setNativeExpressCodeId(obj.get("three"));

								if (adConfigModel.getCloseAd() == 1) {
									AdConfig.adPaused = true;
								}
								AdConfig.adStyle = adConfigModel.getVacation();
								String adModeParam = obj.get("adMode");
								if ("1".equals(adModeParam)) {
									AdConfig.adStyle = 1;
								} else if ("2".equals(adModeParam)) {
									AdConfig.adStyle = 2;
								} else if ("3".equals(adModeParam)) {
									AdConfig.adStyle = 3;
								} else if ("4".equals(adModeParam)) {
									AdConfig.adStyle = 4;
								} else if ("5".equals(adModeParam)) {
									AdConfig.adStyle = 5;
								}

								// 解析后台配置的广告间隔（分钟转毫秒）
								String adDelayParam = obj.get("adDelay");
								if (!TextUtils.isEmpty(adDelayParam)) {
									try {
										AdActivity.adIntervalMillis = Integer.parseInt(adDelayParam) * 60 * 1000;
									} catch (NumberFormatException e) {
										e.printStackTrace();
									}
								}

								String zolValue = obj.get("zol");
								// 检查是否需要跳过开屏广告
								boolean skipSplashBySpecialRule = !TextUtils.isEmpty(zolValue) || AdConfig.adStyle == 3;
								if (skipSplashBySpecialRule && AdConfig.isHuaweiChannel()) {
									AdConfig.splashEnabled = false;
								} else {
									AdConfig.splashEnabled = true;
								}
							} else {
								AdConfig.adPaused = adConfigModel.getCloseAd() == 1;
							}
						} else {
							AdConfig.adPaused = adConfigModel.getCloseAd() == 1;
						}
						proceedAfterConfig();
					}

					@Override
					public void onError(Throwable e) {
						// Retries itself, not requestAdConfig, and shares the same counter.
						if (retryCount > 2) {
							proceedAfterConfig();
						} else {
							retryCount++;
							requestAppConfig();
						}
					}

					@Override
					public void onComplete() {
					}
				});
	}

	/**
	 * Without a splash code id, ads are forced off. The 500 ms delay is posted to the Looper of
	 * the calling thread.
	 */
	private void proceedAfterConfig() {
		if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
			AdConfig.adPaused = true;
		}
		new Handler().postDelayed(this::initAdSdk, 500);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_launcher;
	}

	@Override
	protected void initViews() {

		// A launch that only brings an existing task to the front finishes at once, without
		// resetting ad state or fetching config.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		// Clears the static ad timestamps and re-enables ads before any config is read.
		AdActivity.lastAdTime = 0L;
		AdActivity.lastBannerAdTime = 0L;
		AdActivity.adEnabled = true;
		// The full app config, including slot ids, is fetched when the platform id is "1" or no
		// splash slot id is stored yet. Otherwise only the ad settings are refreshed.
		if ("1".equals(AdConfig.getPlatformId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
			requestAppConfig();
		} else {
			requestAdConfig();
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Zero for both animations removes the exit transition.
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, so this runs ahead of
		// super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
	}
}
