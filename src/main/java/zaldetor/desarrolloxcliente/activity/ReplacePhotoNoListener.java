/*
 * Handles the No answer to FotoClickListener's replace-photo question. It keeps the current photo
 * and opens a screen that shows it.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.DialogInterface;
import android.content.Intent;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

class ReplacePhotoNoListener implements DialogInterface.OnClickListener{
	private final PosicionCompromisoTO posicionTO;
	
	ReplacePhotoNoListener(FotoClickListener fotoClickListener, PosicionCompromisoTO posicionTO){
		this.listener = fotoClickListener;
		this.posicionTO = posicionTO;
	}
	
	final FotoClickListener listener;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent("zaldetor.desarrolloxcliente.verfoto");
		// The existing photo is passed by its fotoInicial value under the FILE_NAME extra.
		intent.putExtra("FILE_NAME", posicionTO.fotoInicial);
		
		listener.adapter.context.startActivity(intent);
	}
}
