/*
 * Starts photo capture for a row, but asks first when the row already has an initial photo.
 * Answering Yes retakes the photo, and answering No opens the existing photo instead.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

import net.melrobex.lib.MessageBox;

class FotoClickListener implements View.OnClickListener
{
	private final PosicionCompromisoTO posicionTO;
	
	FotoClickListener(CompromisoPosicionOpen_Activity.EfficientAdapter efficientAdapter, PosicionCompromisoTO posicionTO){
		this.adapter = efficientAdapter;
		this.posicionTO = posicionTO;
	}
	
	final CompromisoPosicionOpen_Activity.EfficientAdapter adapter;
	
	@Override
	public void onClick(View v) 
	{		
		if(posicionTO.fotoInicial != null && posicionTO.fotoInicial.compareTo("") != 0){
			
			
			MessageBox.showConfirmDialog(adapter.context, "Confirmacion", "\u00bfDesea reemplazar la foto?", 
					"Si", new ReplacePhotoYesListener(this, posicionTO),
					"No", new ReplacePhotoNoListener(this, posicionTO));
			
		}
		else{
			// This cast needs the adapter's context to be a CompromisoPosicionOpen_Activity. Slot
			// 1 is the same value ReplacePhotoYesListener passes to takePhoto.
			CompromisoPosicionOpen_Activity activity =  (CompromisoPosicionOpen_Activity) (adapter.context);
			activity.takePhoto(1, posicionTO);
		}
	}
}
