package com.evnelia.cartoon.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evnelia.cartoon.activity.PrivacyActivity;

/**
 * First-run consent: shows the user agreement and privacy policy notice until the user agrees,
 * and remembers the agreement so later runs show nothing.
 */
public class PrivacyDialogHelper {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface PrivacyDialogCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Returns true when the dialog is shown; the callback then tells the choice. Returns false
     * once the user has agreed before.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyDialogCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The flag is written only on agree, so a user who disagreed sees the dialog again next
        // run.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        String text = "欢迎使用本应用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读《用户协议》和《隐私政策》，"
                + "点击“同意”即表示您已阅读并同意上述协议的全部内容。";
        SpannableString message = new SpannableString(text);
        // The agreement link passes type 1 and the policy link type 0 to PrivacyActivity.
        link(message, text, "《用户协议》", activity, 1);
        link(message, text, "《隐私政策》", activity, 0);
        TextView textView = new TextView(activity);
        // 20 dp in pixels: 40 px at density 2.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, 0);
        textView.setText(message);
        // Without a link movement method the ClickableSpans get no clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Back and outside touches cannot close it, so the dialog ends through one of the two
        // buttons.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(textView)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply() writes in the background, but the in-memory value changes at once,
                    // so a check right after sees true.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
                .show();
        return true;
    }

    /** Makes the named part of the text open PrivacyActivity with the given type. */
    private static void link(SpannableString message, String text, String part, Activity activity, int type) {
        // indexOf gives -1 when part does not occur, and setSpan then throws, so part must appear
        // verbatim in text.
        int start = text.indexOf(part);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
