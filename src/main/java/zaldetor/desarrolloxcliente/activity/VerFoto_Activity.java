/*
 * Shows a photo saved on the device: the file named by the FILE_NAME extra is looked up inside
 * FotoCamara.carpeta and decoded into imgFoto, so the name must be relative to that folder.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;

import zaldetor.desarrolloxcliente.R;

/** Answers zaldetor.desarrolloxcliente.verfoto: the photo FILE_NAME from the folder where takePhoto saves. */
public class VerFoto_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verfoto_activity);
        File foto = new File(FotoCamara.carpeta(this), getIntent().getStringExtra("FILE_NAME"));
        ((ImageView) findViewById(R.id.imgFoto)).setImageBitmap(BitmapFactory.decodeFile(foto.getPath()));
    }
}
