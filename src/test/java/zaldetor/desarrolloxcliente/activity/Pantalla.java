/*
 * Static helpers shared by the screen tests. They put data into the application object, build
 * position and commitment records, open screens with Robolectric, click rows and dialog buttons,
 * and play the camera and the media scanner. Every action ends with idle, so work posted to the
 * main looper has run before a test asserts.
 */
package zaldetor.desarrolloxcliente.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import zaldetor.desarrolloxcliente.DesarrolloxClienteApplication;
import zaldetor.desarrolloxcliente.to.CompromisoTO;
import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

/** Test helper: fills what the screens read from the application, starts them and acts on their rows. */
final class Pantalla {
    private Pantalla() {
    }

    static DesarrolloxClienteApplication app() {
        // The cast holds only while the test application is a DesarrolloxClienteApplication, whose
        // fields the tests fill for the screens.
        return (DesarrolloxClienteApplication) RuntimeEnvironment.getApplication();
    }

    static PosicionCompromisoTO posicion(String codigoVariable, String fecha, String fotoInicial, String fotoFinal) {
        // Fields not passed, observacion and listCompromisos, stay null.
        PosicionCompromisoTO p = new PosicionCompromisoTO();
        p.codigoVariable = codigoVariable;
        p.fechaCompromiso = fecha;
        p.fotoInicial = fotoInicial;
        p.fotoFinal = fotoFinal;
        return p;
    }

    static CompromisoTO compromiso(String codigoProducto, String descripcionProducto, String fecha) {
        // Unset fields stay null and numeroSaboresActual stays 0.
        CompromisoTO c = new CompromisoTO();
        c.codigoProducto = codigoProducto;
        c.descripcionProducto = descripcionProducto;
        c.fechaCompromiso = fecha;
        return c;
    }

    /**
     * The device's media scanner, which Android 11 and later ask for a camera's file Uri when the app targets
     * an older SDK (scan_file with the file's path): it answers the file's own Uri.
     */
    static void escanerDeMedios() {
        // Only call does any work, wrapping the path in arg as a file Uri under EXTRA_STREAM; the
        // other methods return null or 0.
        ContentProvider escaner = new ContentProvider() {
            @Override
            public Bundle call(String method, String arg, Bundle extras) {
                Bundle escaneado = new Bundle();
                escaneado.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
                return escaneado;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] selectionArgs) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
                return 0;
            }
        };
        // attachInfo gives the provider the MediaStore authority before it is registered under
        // that same authority.
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        escaner.attachInfo(app(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, escaner);
    }

    /** The camera: writes a small picture where the intent asks and hands back RESULT_OK. */
    static void fotografiar(Activity activity, Intent camara) throws IOException {
        // The intent must carry a file Uri, because its path is opened directly as a file; PNG
        // ignores the quality argument.
        Uri destino = camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(destino.getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // No data intent comes back, so the picture exists only at the EXTRA_OUTPUT Uri.
        shadowOf(activity).receiveResult(camara, Activity.RESULT_OK, null);
    }

    static <T extends Activity> T abrir(Class<T> pantalla) {
        // setup drives the activity through create, start and resume; idle then runs what those
        // steps posted.
        T activity = Robolectric.buildActivity(pantalla).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the app's package manager resolves the intent to. */
    static Activity abrir(Intent intent) throws ClassNotFoundException {
        // resolveActivity matches the intent against the manifest's filters, so a custom action
        // needs a declared filter; with no match it returns null and this line throws.
        String nombre = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(nombre).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** The view id of the screen's row fila. */
    static <T extends View> T vista(ListActivity activity, int fila, int id) {
        // getChildAt counts from the first visible row, so fila equals the data position only
        // while the list sits at the top and the row is laid out.
        return activity.getListView().getChildAt(fila).findViewById(id);
    }

    static void pulsar(View vista) {
        vista.performClick();
        idle();
    }

    static AlertDialog dialogo() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void pulsar(AlertDialog dialogo, int boton) {
        // boton is DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL; a button
        // the dialog lacks gives null.
        dialogo.getButton(boton).performClick();
        idle();
    }

    static Intent iniciada(Activity activity) {
        // Each call takes the next started intent off the queue and gives null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run what a background request posts to it, for 10 s at the most. */
    static void esperar(BooleanSupplier hecho) throws InterruptedException {
        // It returns quietly after 10 s if the condition never holds, leaving the caller's
        // assertion to report it; the 20 ms sleep gives the background request time between looper
        // runs.
        for (long fin = System.currentTimeMillis() + 10000; !hecho.getAsBoolean() && System.currentTimeMillis() < fin; ) {
            Thread.sleep(20);
            idle();
        }
    }
}
