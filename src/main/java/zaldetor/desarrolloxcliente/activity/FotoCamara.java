/*
 * Starts the camera app to save a picture into the app's pictures folder. When the result comes
 * back, it writes the file name into the position. tomar must come before registrar: it stores the
 * type, position and name that registrar later uses.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

/** A position's photo taken with the device's camera: tipo 1 is the initial photo, 2 the final one. */
class FotoCamara {
    static final int REQUEST_FOTO = 1;

    private int tipo;
    private PosicionCompromisoTO posicion;
    private String nombre;

    /** The folder where the photos are saved and where the verfoto screen reads them. */
    static File carpeta(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    void tomar(Activity activity, int tipo, PosicionCompromisoTO posicion) {
        this.tipo = tipo;
        this.posicion = posicion;
        // Example: code "03", tipo 2 and millis 1234567890123 give "03_2_1234567890123.jpg".
        nombre = posicion.codigoVariable + "_" + tipo + "_" + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(carpeta(activity), nombre)));
        activity.startActivityForResult(intent, REQUEST_FOTO);
    }

    /** Records the photo's file name when the camera returned one; false when nothing changed. */
    boolean registrar(int requestCode, int resultCode) {
        // A new FotoCamara, as after the activity is recreated, has no posicion and returns false.
        if (requestCode != REQUEST_FOTO || resultCode != Activity.RESULT_OK || posicion == null) {
            return false;
        }
        if (tipo == 1) {
            posicion.fotoInicial = nombre;
        } else {
            posicion.fotoFinal = nombre;
        }
        // Cleared so that one request registers at most once.
        posicion = null;
        return true;
    }
}
