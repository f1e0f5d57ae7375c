// Stand-in for the app's web service, which can't be had here: it serves the profit and success-photo
// answers that the app asks for, filtered from the data file wsdesarrolloxcliente.txt beside it, and the
// photo files of fotos/. JDK only. Run from the project's root: java stubs/WsDesarrolloxCliente.java
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WsDesarrolloxCliente {
    /** The port that R.string.urlwsDesarrolloxCliente and R.string.urlWebView name. */
    public static final int PUERTO = 8089;

    public static void main(String[] args) throws IOException {
        iniciar(Path.of(args.length > 0 ? args[0] : "stubs"));
        System.out.println("http://localhost:" + PUERTO + "/wsDesarrolloxCliente/ and /fotos/");
    }

    /** Starts the service on PUERTO with the data file and photos of the folder carpeta. */
    public static HttpServer iniciar(Path carpeta) throws IOException {
        List<String[]> filas = new ArrayList<>();
        for (String linea : Files.readAllLines(carpeta.resolve("wsdesarrolloxcliente.txt"))) {
            if (!linea.isBlank() && !linea.startsWith("#")) {
                filas.add(linea.split(";", -1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PUERTO), 0);
        // profit?cliente=&articulo=&anio=&mes= : an empty anio or mes matches every one.
        server.createContext("/wsDesarrolloxCliente/profit", ex -> {
            Map<String, String> p = parametros(ex);
            StringBuilder json = new StringBuilder();
            for (String[] f : filas) {
                if (f[0].equals("profit") && f[1].equals(p.get("cliente")) && f[2].equals(p.get("articulo"))
                        && coincide(f[3], p.get("anio")) && coincide(f[4], p.get("mes"))) {
                    json.append(json.length() == 0 ? "" : ",").append("{\"anio\":").append(texto(f[3]))
                            .append(",\"mes\":").append(texto(f[4])).append(",\"monto\":").append(Double.parseDouble(f[5])).append('}');
                }
            }
            responder(ex, 200, "application/json", ("[" + json + "]").getBytes(StandardCharsets.UTF_8));
        });
        // fotoexito?cluster= : the success photos of that cluster.
        server.createContext("/wsDesarrolloxCliente/fotoexito", ex -> {
            String cluster = parametros(ex).get("cluster");
            StringBuilder json = new StringBuilder();
            for (String[] f : filas) {
                if (f[0].equals("foto") && f[1].equals(cluster)) {
                    json.append(json.length() == 0 ? "" : ",").append("{\"nombre\":").append(texto(f[2]))
                            .append(",\"descripcion\":").append(texto(f[3])).append('}');
                }
            }
            responder(ex, 200, "application/json", ("[" + json + "]").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/fotos/", ex -> {
            Path foto = carpeta.resolve("fotos").resolve(ex.getRequestURI().getPath().substring("/fotos/".length()));
            if (Files.isRegularFile(foto)) {
                responder(ex, 200, "image/png", Files.readAllBytes(foto));
            } else {
                responder(ex, 404, "text/plain", "no existe".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static boolean coincide(String valor, String filtro) {
        return filtro == null || filtro.isEmpty() || valor.equals(filtro);
    }

    private static String texto(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> parametros(HttpExchange ex) {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String par : query == null ? new String[0] : query.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                p.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void responder(HttpExchange ex, int codigo, String tipo, byte[] cuerpo) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(codigo, cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(cuerpo);
        }
    }
}
