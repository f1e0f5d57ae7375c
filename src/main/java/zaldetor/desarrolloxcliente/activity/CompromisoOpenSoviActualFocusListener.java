/*
 * Copies the row's txViewSOVICmp text into the commitment's soviActual each time that field's
 * focus changes. The value is therefore captured both on entering the field and on leaving it.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenSoviActualFocusListener implements View.OnFocusChangeListener {
    private final CompromisoTO compromiso;
    private final CompromisoOpen_Activity.EfficientAdapter.ViewHolder holder;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenSoviActualFocusListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso, final CompromisoOpen_Activity.EfficientAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.compromiso = compromiso;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is ignored, so the copy runs on gaining focus too. The final typed text reaches
        // the commitment only once focus leaves the field.
        compromiso.soviActual = holder.txViewSOVICmp.getText().toString();
    }
}
