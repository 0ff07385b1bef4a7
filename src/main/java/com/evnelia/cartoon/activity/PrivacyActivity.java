/*
 * Shows the privacy policy (type 0) or the user agreement (any other type) in a WebView. initViews
 * enables JavaScript, sets the title, and sends api/getPolicyInfo with a fixed umengid and the
 * channel id. A 200 response loads baseUrl plus the returned page URL; any other code or an error
 * loads a bundled asset page instead. Once each page finishes loading, the WebView client passes
 * the company name and app name into page functions.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.entity.ApiConfig;
import com.evnelia.cartoon.entity.ChannelIdConfig;
import com.evnelia.cartoon.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends BaseActivity {
	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;
	@BindView(R.id.webView)
	WebView webView;

	/**
	 * Shows a loading dialog, which is dismissed on error or completion.
	 */
	private void loadPrivacyPolicy() {
		showLoading("加载中...");

		RxHttpFormParam postRequest = RxHttp.postForm("api/getPolicyInfo");
		postRequest.add("umengid", "com.anusn.iaujj.fb");
		postRequest.add("channelId", ChannelIdConfig.getValue());
		postRequest.asClass(PolicyInfoModel.class).to(RxLife.toMain(this))
				.subscribe(new DisposableObserver<PolicyInfoModel>() {

					@Override
					public void onError(Throwable e) {
						System.out.println("onError: " + e.getMessage());
						// RxJava does not call onComplete after onError, so the dialog must be
						// dismissed here too.
						dismissLoadingDialog();
						// 加载离线assets中的隐私政策页面
						webView.loadUrl("file:///android_asset/privacy_policy.html");
					}

					@Override
					public void onComplete() {
						System.out.println("onComplete");
						dismissLoadingDialog();
					}

					@Override
					public void onNext(PolicyInfoModel
							model) {
						System.out.println("onNext: " + model);
						if (model.getCode() == 200) {
							webView.loadUrl(ApiConfig.baseUrl + model.getObj().getPageUrl());
						} else {
							// 加载离线assets中的隐私政策页面
							webView.loadUrl("file:///android_asset/privacy_policy.html");
						}
					}
				});
	}

	/**
	 * Same flow as loadPrivacyPolicy, but with the ".UserRule" umengid and the user_agreement
	 * asset as the fallback.
	 */
	private void loadUserAgreement() {
		showLoading("加载中...");
		RxHttpFormParam postRequest = RxHttp.postForm("api/getPolicyInfo");
		postRequest.add("umengid", "com.anusn.iaujj.fb.UserRule");
		postRequest.add("channelId", ChannelIdConfig.getValue());
		postRequest.asClass(PolicyInfoModel.class).to(RxLife.toMain(this))
				.subscribe(new DisposableObserver<PolicyInfoModel>() {
					@Override
					public void onError(Throwable e) {
						System.out.println("onError: " + e.getMessage());
						dismissLoadingDialog();
						// 显示备用协议
						webView.loadUrl("file:///android_asset/user_agreement.html");
					}

					@Override
					public void onComplete() {
						System.out.println("onComplete");
						dismissLoadingDialog();
					}

					@Override
					public void onNext(PolicyInfoModel model) {
						System.out.println("onNext: " + model);
						if (model.getCode() == 200) {
							webView.loadUrl(ApiConfig.baseUrl + model.getObj().getPageUrl());
						} else {
							// 显示备用协议
							webView.loadUrl("file:///android_asset/user_agreement.html");
						}
					}
				});
	}

	private void onBackClick(View view) {
		finish();
	}

	/**
	 * 启动隐私政策或用户协议页面
	 */
	public static void start(Context context, int type) {
		Intent intent = new Intent(context, PrivacyActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.privacy_ui;
	}

	@Override
	protected void initViews() {
		// A missing extra defaults to 0, which means the privacy policy.
		int type = getIntent().getIntExtra("type", 0);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDefaultTextEncodingName("UTF-8");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Runs after every page load, including the asset fallbacks, so both remote and
				// local pages receive the names. The returned values are ignored.
				webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String value) {
					}
				});
				webView.evaluateJavascript("textModify('" + getString(org.litepal.R.string.app_name) + "')", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String value) {
					}
				});
			}
		});

		// 根据类型加载相应内容
		if (type == 0) {
			topBar.setTitle("隐私政策");
			loadPrivacyPolicy(); // 在线加载
		} else {
			topBar.setTitle("用户协议");
			loadUserAgreement(); // 在线加载
		}
		topBar.addLeftBackImageButton()
				.setOnClickListener(this::onBackClick);
	}
}
