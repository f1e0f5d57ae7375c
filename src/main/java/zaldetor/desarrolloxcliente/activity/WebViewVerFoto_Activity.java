/*
 * Opens a server photo in a WebView: the nomFoto extra is appended as is to the urlWebView string,
 * so that string must end where a file name can follow.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import zaldetor.desarrolloxcliente.R;

/** Answers zaldetor.desarrolloxcliente.webviewverfoto: the server's photo nomFoto, under R.string.urlWebView. */
public class WebViewVerFoto_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewfoto_activity);
        WebView wvwFoto = findViewById(R.id.wvwFoto);
        wvwFoto.loadUrl(getString(R.string.urlWebView) + getIntent().getStringExtra("nomFoto"));
    }
}
