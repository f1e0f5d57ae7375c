/*
 * Handles the Yes answer to FotoClickListener's replace-photo question by retaking the row's
 * photo. It makes the same call FotoClickListener makes when no photo exists.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.DialogInterface;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

class ReplacePhotoYesListener implements DialogInterface.OnClickListener{
	private final PosicionCompromisoTO posicionTO;
	
	ReplacePhotoYesListener(FotoClickListener fotoClickListener, PosicionCompromisoTO posicionTO){
		this.listener = fotoClickListener;
		this.posicionTO = posicionTO;
	}
	
	final FotoClickListener listener;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The activity is reached through the FotoClickListener's adapter context, which must be a
		// CompromisoPosicionOpen_Activity.
		CompromisoPosicionOpen_Activity activity =  (CompromisoPosicionOpen_Activity) (listener.adapter.context);
		activity.takePhoto(1, posicionTO);
	}
}
