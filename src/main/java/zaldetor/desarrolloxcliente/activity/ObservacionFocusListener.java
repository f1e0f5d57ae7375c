/*
 * Copies a row's observation text into its item on every focus change, whether focus is gained or
 * lost.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

class ObservacionFocusListener implements View.OnFocusChangeListener{
	
	ObservacionFocusListener(CompromisoPosicionOpen_Activity.EfficientAdapter efficientAdapter, CompromisoPosicionOpen_Activity.EfficientAdapter.ViewHolder holder) {
        this.adapter = efficientAdapter;
        this.holder = holder;
    }
	
	final CompromisoPosicionOpen_Activity.EfficientAdapter adapter;

	private final CompromisoPosicionOpen_Activity.EfficientAdapter.ViewHolder holder;
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// The item is read from the field's tag, which must hold a PosicionCompromisoTO, so the
		// text lands on whichever item the field is bound to at that moment.
		PosicionCompromisoTO compromiso = (PosicionCompromisoTO) holder.txViewAccComp.getTag();
		compromiso.observacion = holder.txViewAccComp.getText().toString();
	}
}
