/*
 * Copies the row's txViewSOVI text into the commitment's sovi each time that field gains or loses
 * focus. The commitment keeps the raw string, with no parsing.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenSoviFocusListener implements View.OnFocusChangeListener {
    private final CompromisoTO compromiso;
    private final CompromisoOpen_Activity.EfficientAdapter.ViewHolder holder;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenSoviFocusListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso, final CompromisoOpen_Activity.EfficientAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.compromiso = compromiso;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Because hasFocus is not checked, the text is read on both focus events, and the later
        // leave event holds the edited value.
        compromiso.sovi = holder.txViewSOVI.getText().toString();
    }
}
