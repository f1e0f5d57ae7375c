/*
 * Builds a GET URL from the configured base address, a method name and parameter pairs. It reads
 * the response on a new thread and parses it as a JSON array. The parsed rows go to the caller's
 * Respuesta on the UI thread. Any network, HTTP status or JSON failure shows one generic toast
 * instead, so the callback never sees an error.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import zaldetor.desarrolloxcliente.R;

/** Asks the web service (R.string.urlwsDesarrolloxCliente) for a JSON array, off the main thread. */
final class ServicioWeb {
    interface Respuesta {
        void mostrar(JSONArray filas) throws JSONException;
    }

    private ServicioWeb() {
    }

    /** metodo?param1=valor1&amp;...: the parameters come in name, value pairs. */
    static void consultar(final Activity activity, String metodo, final Respuesta respuesta, String... parametros) {
        // The method name is appended straight after the base string, so the resource must end
        // with its own separator.
        StringBuilder url = new StringBuilder(activity.getString(R.string.urlwsDesarrolloxCliente)).append(metodo);
        try {
            for (int i = 0; i < parametros.length; i += 2) {
                // Only values are URL-encoded, and null becomes empty; names go in as given.
                // Example: "cluster" and "A B" give "?cluster=A+B".
                url.append(i == 0 ? '?' : '&').append(parametros[i]).append('=')
                        .append(URLEncoder.encode(parametros[i + 1] == null ? "" : parametros[i + 1], "UTF-8"));
            }
        } catch (IOException e) {
            // Only UnsupportedEncodingException can land here, and UTF-8 does not raise it.
            throw new IllegalStateException(e);
        }
        final String direccion = url.toString();
        new Thread(() -> {
            try {
                JSONArray filas = new JSONArray(leer(direccion));
                // Parsing happens on the worker thread; only the callback and the toasts run on
                // the UI thread.
                activity.runOnUiThread(() -> {
                    try {
                        respuesta.mostrar(filas);
                    } catch (JSONException e) {
                        error(activity);
                    }
                });
            } catch (IOException | JSONException e) {
                activity.runOnUiThread(() -> error(activity));
            }
        }).start();
    }

    private static void error(Activity activity) {
        Toast.makeText(activity, R.string.error_generico_process, Toast.LENGTH_LONG).show();
    }

    private static String leer(String direccion) throws IOException {
        HttpURLConnection conexion = (HttpURLConnection) new URL(direccion).openConnection();
        // Connect and read limits of 10 and 20 seconds.
        conexion.setConnectTimeout(10000);
        conexion.setReadTimeout(20000);
        try {
            if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conexion.getResponseCode());
            }
            try (InputStream in = conexion.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conexion.disconnect();
        }
    }
}
