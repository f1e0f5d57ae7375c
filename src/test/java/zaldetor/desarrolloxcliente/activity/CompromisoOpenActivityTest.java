/*
 * Robolectric tests of the open commitment screen: they put a client, two trade actions and one
 * commitment into the application, open the screen and check that spinners, text fields, the date
 * picker and the profit button write into that same commitment or into the intent they start. All
 * setup values must be in the application before abrir creates the screen.
 */
package zaldetor.desarrolloxcliente.activity;

import static org.junit.Assert.assertEquals;
import static zaldetor.desarrolloxcliente.activity.Pantalla.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.AccionTradeTO;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.CompromisoTO;

@RunWith(RobolectricTestRunner.class)
public class CompromisoOpenActivityTest {
    /**
     * The screen edits this very instance through app().listCompromiso, so the assertions read its
     * fields directly.
     */
    private final CompromisoTO gaseosa = compromiso("P01", "Gaseosa 500 ml", "20240229");
    private CompromisoOpen_Activity pantalla;

    @Before
    public void abrirPantalla() {
        app().cliente = new ClienteTO("C001", "CL1");
        app().listAccionTrade = Arrays.asList(new AccionTradeTO("A1", "Exhibidor"), new AccionTradeTO("A2", "Afiche"));
        app().listCompromiso = Collections.singletonList(gaseosa);
        pantalla = abrir(CompromisoOpen_Activity.class);
    }

    /**
     * idle lets the selection reach the screen's listener before the caller asserts.
     */
    private void elegir(int id, int entrada) {
        Spinner spinner = vista(pantalla, 0, id);
        spinner.setSelection(entrada);
        idle();
    }

    @Test
    public void losSpinnersGuardanLoElegido() {
        // The action spinner has one entry more than listAccionTrade: entry 2 is the second
        // action, and entry 0 stands for none, stored as code "0" with description " ".
        elegir(R.id.txViewAccTrade, 2);
        assertEquals("A2", gaseosa.codigoAccionTrade);
        assertEquals("Afiche", gaseosa.descAccionTrade);
        elegir(R.id.txViewAccTrade, 0);
        assertEquals("0", gaseosa.codigoAccionTrade);
        assertEquals(" ", gaseosa.descAccionTrade);

        elegir(R.id.cboConcrecionCmp, 1);
        elegir(R.id.cboCumPrecio, 1);
        elegir(R.id.cboCumPrecioCmp, 0);
        // The flavor spinner stores a count, not an index: entry 2 gives 4 and entry 0 gives 2.
        elegir(R.id.cboSaboresCmp, 2);
        assertEquals("S", gaseosa.concrecionActual);
        assertEquals("S", gaseosa.cumplePrecio);
        assertEquals("N", gaseosa.cumplePrecioActual);
        assertEquals(4, gaseosa.numeroSaboresActual);
        elegir(R.id.cboSaboresCmp, 0);
        assertEquals(2, gaseosa.numeroSaboresActual);
    }

    @Test
    public void elSoviEscritoLlegaAlCompromiso() {
        EditText sovi = vista(pantalla, 0, R.id.txViewSOVI);
        EditText soviActual = vista(pantalla, 0, R.id.txViewSOVICmp);
        // Focus moves away after each edit, so the check holds whether the screen copies the text
        // on change or on losing focus.
        sovi.requestFocus();
        sovi.setText("35");
        soviActual.requestFocus();
        soviActual.setText("28");
        soviActual.clearFocus();
        assertEquals("35", gaseosa.sovi);
        assertEquals("28", gaseosa.soviActual);
    }

    @Test
    public void laFechaElegidaSeMuestraYSeGuarda() {
        EditText fecha = vista(pantalla, 0, R.id.txEditFecha);
        // The stored yyyyMMdd value is shown as dd/MM/yyyy, and the picker's month is zero-based,
        // so stored month 02 opens as 1.
        assertEquals("29/02/2024", fecha.getText().toString());
        pulsar(fecha);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, picker.getDatePicker().getMonth());
        assertEquals(29, picker.getDatePicker().getDayOfMonth());
        picker.updateDate(2025, 0, 31);
        pulsar(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("31/01/2025", fecha.getText().toString());
        assertEquals("20250131", gaseosa.fechaCompromiso);
    }

    /**
     * With no year or month set in the application, the profit intent carries empty strings, which
     * the profit screen takes as every period.
     */
    @Test
    public void profitSinAnioNiMes() {
        pulsar(vista(pantalla, 0, R.id.btnProfit));
        Intent profit = iniciada(pantalla);
        assertEquals(VerProfit_Activity.class.getName(), profit.getComponent().getClassName());
        assertEquals("", profit.getStringExtra("pfanio"));
        assertEquals("", profit.getStringExtra("pfmes"));
        assertEquals("C001", profit.getStringExtra("pfcliente"));
        assertEquals("P01", profit.getStringExtra("pcarticulo"));
        assertEquals("Gaseosa 500 ml", profit.getStringExtra("nomarticulo"));
    }
}
