/*
 * Robolectric tests of the open position screen, one list row per position: a code 03 row with a
 * date and no photo, and a code 05 row with no date but a saved initial photo. They check where
 * the success button leads, the date picker, taking or replacing the initial photo with the
 * camera, and the observation field. escanerDeMedios runs before the screen opens so the camera's
 * file Uri can be resolved.
 */
package zaldetor.desarrolloxcliente.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaldetor.desarrolloxcliente.activity.Pantalla.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

@RunWith(RobolectricTestRunner.class)
public class CompromisoPosicionOpenActivityTest {
    /**
     * fotoInicial is "" here and null in other tests; both count as no photo, so the camera opens
     * without asking.
     */
    private final PosicionCompromisoTO precio = posicion("03", "20240315", "", null);
    private final PosicionCompromisoTO sabores = posicion("05", "", "03_1_1.jpg", null);
    private CompromisoPosicionOpen_Activity pantalla;

    @Before
    public void abrirPantalla() {
        escanerDeMedios();
        app().cliente = new ClienteTO("C001", "CL1");
        app().listPosicionCompromiso = Arrays.asList(precio, sabores);
        pantalla = abrir(CompromisoPosicionOpen_Activity.class);
    }

    @Test
    public void compromisosDeCodigo03AbrenLaListaYLosOtrosLasFotosDeExito() {
        // A code 03 position opens its commitments and puts its list into the application; this
        // list is null, and the empty list asserted shows the screen passes an empty list instead.
        pulsar(vista(pantalla, 0, R.id.btnFotoExito));
        assertEquals("zaldetor.desarrolloxcliente.vercompromisosopen", iniciada(pantalla).getAction());
        assertEquals(Collections.emptyList(), app().listCompromiso);

        // Any other code opens the success photos for the client's cluster.
        pulsar(vista(pantalla, 1, R.id.btnFotoExito));
        Intent fotos = iniciada(pantalla);
        assertEquals("zaldetor.desarrolloxcliente.listarfotoexito", fotos.getAction());
        assertEquals("CL1", fotos.getStringExtra("clusterId"));
    }

    @Test
    public void laFechaElegidaSeMuestraYSeGuarda() {
        EditText fecha = vista(pantalla, 0, R.id.txEditFecha);
        assertEquals("15/03/2024", fecha.getText().toString());
        pulsar(fecha);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Stored month 03 opens the picker at index 2, and the chosen index 3 is stored back as
        // month 04.
        assertEquals(2024, picker.getDatePicker().getYear());
        assertEquals(2, picker.getDatePicker().getMonth());
        assertEquals(15, picker.getDatePicker().getDayOfMonth());
        picker.updateDate(2024, 3, 5);
        pulsar(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("05/04/2024", fecha.getText().toString());
        assertEquals("20240405", precio.fechaCompromiso);
    }

    @Test
    public void unaFechaCortaAbreElSelectorEnHoy() {
        // An empty date, shorter than yyyyMMdd, opens the picker on the current date; only year
        // and day are compared.
        pulsar(vista(pantalla, 1, R.id.txEditFecha));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
    }

    @Test
    public void sinFotoLaCamaraRegistraLaFotoInicial() throws Exception {
        ShadowActivity sombra = shadowOf(pantalla);
        pulsar(vista(pantalla, 0, R.id.btnFotoInicial));
        // getNextStartedActivityForResult takes the intent off the queue, so the second press
        // needs its own lookup.
        Intent camara = sombra.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());

        // A cancelled capture leaves the name unchanged; only RESULT_OK records a file name, whose
        // file must then exist in the camera folder.
        sombra.receiveResult(camara, Activity.RESULT_CANCELED, null);
        assertEquals("", precio.fotoInicial);
        pulsar(vista(pantalla, 0, R.id.btnFotoInicial));
        camara = sombra.getNextStartedActivityForResult().intent;
        fotografiar(pantalla, camara);
        assertTrue(new File(FotoCamara.carpeta(pantalla), precio.fotoInicial).isFile());
    }

    @Test
    public void conFotoSePreguntaSiReemplazarla() {
        // Row 1 already has a photo, so pressing asks first: negative shows the saved file through
        // verfoto, positive starts the camera again.
        pulsar(vista(pantalla, 1, R.id.btnFotoInicial));
        assertEquals("¿Desea reemplazar la foto?", shadowOf(dialogo()).getMessage().toString());
        pulsar(dialogo(), DialogInterface.BUTTON_NEGATIVE);
        Intent ver = iniciada(pantalla);
        assertEquals("zaldetor.desarrolloxcliente.verfoto", ver.getAction());
        assertEquals("03_1_1.jpg", ver.getStringExtra("FILE_NAME"));

        pulsar(vista(pantalla, 1, R.id.btnFotoInicial));
        pulsar(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(pantalla).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void laObservacionEscritaLlegaAlCompromiso() {
        EditText observacion = vista(pantalla, 0, R.id.txViewAccComp);
        // clearFocus follows the edit so the observation is copied whichever event the screen
        // listens to.
        observacion.requestFocus();
        observacion.setText("Precio visible en la vitrina");
        observacion.clearFocus();
        assertEquals("Precio visible en la vitrina", precio.observacion);
    }
}
