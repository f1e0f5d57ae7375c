/*
 * Robolectric tests of the closed position screen. Here the initial photo is only viewed, from the
 * server in a WebView, and an empty one gives an error dialog; the final photo works as in the
 * open screen, camera when empty and a replace question otherwise. Code 03 opens the closed
 * commitment list with the position's own list.
 */
package zaldetor.desarrolloxcliente.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaldetor.desarrolloxcliente.activity.Pantalla.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.CompromisoTO;
import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

@RunWith(RobolectricTestRunner.class)
public class CompromisoPosicionOpenFalseActivityTest {
    /**
     * Row 0 has no photos and row 1 has both, so each photo button has an empty case and a filled
     * case.
     */
    private final PosicionCompromisoTO precio = posicion("03", "20240315", "", null);
    private final PosicionCompromisoTO sabores = posicion("05", "20240315", "05_1_9.jpg", "05_2_9.jpg");
    private CompromisoPosicionOpenFalse_Activity pantalla;

    @Before
    public void abrirPantalla() {
        escanerDeMedios();
        app().cliente = new ClienteTO("C001", "CL2");
        app().listPosicionCompromiso = Arrays.asList(precio, sabores);
        pantalla = abrir(CompromisoPosicionOpenFalse_Activity.class);
    }

    @Test
    public void fotoInicialVaciaDaErrorYLaOtraSeVeEnElServidor() {
        pulsar(vista(pantalla, 0, R.id.btnFotoInicial));
        AlertDialog error = dialogo();
        assertEquals("No existe foto registrada.", shadowOf(error).getMessage().toString());
        // Accepting the error only closes it; nothing is started, which iniciada reports as null.
        pulsar(error, DialogInterface.BUTTON_POSITIVE);
        assertFalse(error.isShowing());
        assertNull(iniciada(pantalla));

        // The initial photo name goes to the web viewer as nomFoto, not to the local verfoto
        // screen.
        pulsar(vista(pantalla, 1, R.id.btnFotoInicial));
        Intent web = iniciada(pantalla);
        assertEquals("zaldetor.desarrolloxcliente.webviewverfoto", web.getAction());
        assertEquals("05_1_9.jpg", web.getStringExtra("nomFoto"));
    }

    @Test
    public void sinFotoFinalLaCamaraLaRegistra() throws Exception {
        ShadowActivity sombra = shadowOf(pantalla);
        pulsar(vista(pantalla, 0, R.id.btnFotoFinal));
        Intent camara = sombra.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        // Taking the final photo records fotoFinal only; fotoInicial keeps its empty value.
        fotografiar(pantalla, camara);
        assertTrue(new File(FotoCamara.carpeta(pantalla), precio.fotoFinal).isFile());
        assertEquals("", precio.fotoInicial);
    }

    @Test
    public void conFotoFinalNoLaMuestraYSiLaReemplaza() {
        pulsar(vista(pantalla, 1, R.id.btnFotoFinal));
        assertEquals("¿Desea reemplazar la foto?", shadowOf(dialogo()).getMessage().toString());
        // Negative shows the saved final photo locally by FILE_NAME; positive opens the camera to
        // replace it.
        pulsar(dialogo(), DialogInterface.BUTTON_NEGATIVE);
        Intent ver = iniciada(pantalla);
        assertEquals("zaldetor.desarrolloxcliente.verfoto", ver.getAction());
        assertEquals("05_2_9.jpg", ver.getStringExtra("FILE_NAME"));

        pulsar(vista(pantalla, 1, R.id.btnFotoFinal));
        pulsar(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(pantalla).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void compromisosDeCodigo03AbrenLosCerradosYLosOtrosLasFotosDeExito() {
        // The list is set on the position after the screen is open, and assertSame shows the
        // screen reads it at press time and hands that same list to the application, not a copy.
        List<CompromisoTO> compromisos = Collections.singletonList(compromiso("P01", "Gaseosa 500 ml", "20240320"));
        precio.listCompromisos = compromisos;
        pulsar(vista(pantalla, 0, R.id.btnFotoExito));
        assertEquals("zaldetor.desarrolloxcliente.vercompromisosclose", iniciada(pantalla).getAction());
        assertSame(compromisos, app().listCompromiso);

        // Other codes open the success photos with the client's cluster as clusterId.
        pulsar(vista(pantalla, 1, R.id.btnFotoExito));
        Intent fotos = iniciada(pantalla);
        assertEquals("zaldetor.desarrolloxcliente.listarfotoexito", fotos.getAction());
        assertEquals("CL2", fotos.getStringExtra("clusterId"));
    }
}
