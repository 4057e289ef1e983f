// The wallpaper service of WallpapersMain: the online one can't be had, so this small server is
// its replacement. It serves the image files of one folder on this machine only:
//   GET /wallpapers            every image, by name
//   GET /wallpapers?q=words    the images whose file names hold every one of the words
//   GET /original/<name>       the file itself
//   GET /medium/<name>         the image scaled down to at most 640 px wide
// The lists are JSON: {"wallpapers":[{"name":..,"original":<url>,"medium":<url>}]}.
// Run: java stubs/wallpaper-server/WallpaperServer.java <folder> <port>

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Each request reads the folder again, so files added or removed while the server runs show up on
 * the next request.
 */
public class WallpaperServer {

    static final int MEDIUM_WIDTH = 640;
    static File folder;

    public static void main(String[] args) throws IOException {
        folder = new File(args[0]);
        int port = Integer.parseInt(args[1]);
        // Binding to the loopback address means only this machine can connect; a backlog of 0 lets
        // the system choose its default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/wallpapers", WallpaperServer::list);
        server.createContext("/original/", ex -> image(ex, false));
        server.createContext("/medium/", ex -> image(ex, true));
        server.start();
        System.out.println("Serving " + folder.getAbsolutePath() + " on http://localhost:" + port + "/");
    }

    /** The image files of the folder by name, sorted. */
    static TreeMap<String, File> images() {
        TreeMap<String, File> map = new TreeMap<>();
        File[] files = folder.listFiles();
        // listFiles gives null when the folder is missing or not a directory; that is treated as
        // an empty folder, so lists come back empty and every image request gets 404.
        for (File f : files == null ? new File[0] : files) {
            // matches needs the whole lower-cased name to end in one of these extensions, so
            // "A.JPG" is taken but "a.jpg.txt" is not.
            if (f.isFile() && f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                map.put(f.getName(), f);
            }
        }
        return map;
    }

    /** The lower-case words of a text: its runs of letters and digits. */
    static List<String> words(String text) {
        // A leading separator makes split yield an empty first string, which the filter drops;
        // "Blue_Sky-2.JPG" gives [blue, sky, 2, jpg].
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
    }

    static void list(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String words = "";
        // The raw query is split on '&' before decoding, so an encoded '&' inside the words stays
        // in them; if q= appears more than once, the last one wins.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) words = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
        }
        List<String> wanted = words(words);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        StringBuilder json = new StringBuilder("{\"wallpapers\":[");
        for (String name : images().keySet()) {
            // The extension is cut off before matching, so q=png finds nothing by extension; with
            // no q, wanted is empty and containsAll is true for every name. Example: "Blue
            // Sky.jpg" with q=sky+blue gives [sky, blue], which matches.
            if (!words(name.substring(0, name.lastIndexOf('.'))).containsAll(wanted)) continue;
            // URLEncoder writes a space as '+', which a URL path reads as a plus sign, so it
            // becomes %20; a real '+' was already encoded as %2B.
            String path = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
            // A comma goes in only after a previous object; the first entry follows '['.
            if (json.charAt(json.length() - 1) == '}') json.append(',');
            json.append("{\"name\":\"").append(name.replace("\\", "\\\\").replace("\"", "\\\""))
                    .append("\",\"original\":\"").append(base).append("original/").append(path)
                    .append("\",\"medium\":\"").append(base).append("medium/").append(path).append("\"}");
        }
        send(ex, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    static void image(HttpExchange ex, boolean medium) throws IOException {
        String path = ex.getRequestURI().getPath();
        // getPath is already decoded, so "%20" arrives as a space and matches the file name. The
        // name is the text after the slash that ends "original" or "medium", and only names among
        // the folder's images are found.
        File file = images().get(path.substring(path.indexOf('/', 1) + 1));
        if (file == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
        // The original bytes are sent unless a smaller image is made: always for /original/, and
        // for /medium/ when the image is at most 640 px wide or ImageIO can't read it.
        byte[] bytes = Files.readAllBytes(file.toPath());
        BufferedImage img = medium ? ImageIO.read(file) : null;
        if (img != null && img.getWidth() > MEDIUM_WIDTH) {
            // The height keeps the aspect ratio: 1920x1080 gives 1080*640/1920 = 360; Math.max
            // keeps a very wide image from reaching 0.
            int h = Math.max(1, img.getHeight() * MEDIUM_WIDTH / img.getWidth());
            // Only PNG keeps an alpha channel; any other format is redrawn as RGB and written as
            // JPEG.
            BufferedImage small = new BufferedImage(MEDIUM_WIDTH, h, ext.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = small.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(img, 0, 0, MEDIUM_WIDTH, h, null);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // ImageIO.write returns false when it has no writer for the format; the original bytes
            // and type are then kept.
            if (ImageIO.write(small, ext.equals("png") ? "png" : "jpeg", out)) {
                bytes = out.toByteArray();
                type = ext.equals("png") ? "image/png" : "image/jpeg";
            }
        }
        send(ex, 200, type, bytes);
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
