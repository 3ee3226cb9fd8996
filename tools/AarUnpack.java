/*
 * Collects classes and resources from every AAR archive under target/aars, then hands the combined
 * resource set to one aapt run. main clears the generated resource and R directories first, while
 * target/classes is only ever added to. Each archive's entries are routed by name: jars go through
 * unjar, res/ files through rewrite, and the manifest and R.txt decide whether the archive's
 * package is added to the extra R packages. A nonzero aapt exit code ends the process with that
 * same code.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Run from the project root by the build (generate-sources). For each target/aars/*.aar: unpacks
 * classes.jar and libs/*.jar into target/classes, copies res/ to target/aar-res/NAME/ (rewriting
 * {@code <id>} to {@code <item type="id">} and dropping android:lStar, which Debian's framework lacks),
 * then runs aapt once to make R.java for the app and every library with resources, and
 * target/resources.ap_ for Robolectric.
 */
public class AarUnpack {
    static final Path TARGET = Path.of("target");
    static final Path CLASSES = TARGET.resolve("classes");
    static final Path AAR_RES = TARGET.resolve("aar-res");
    static final Path R_DIR = TARGET.resolve("generated-sources/r");
    /**
     * Takes the first quoted package attribute value and allows whitespace around the equals sign.
     */
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        deleteTree(AAR_RES);
        deleteTree(R_DIR);
        Files.createDirectories(CLASSES);
        Files.createDirectories(R_DIR);
        List<Path> aars;
        try (Stream<Path> s = Files.list(TARGET.resolve("aars"))) {
            // Sorting fixes the order of the -S overlays and of jar extraction, so a later archive
            // overwrites an earlier class file with the same path.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars) {
            // For example, target/aars/foo.aar yields foo, so its resources land in
            // target/aar-res/foo.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path res = AAR_RES.resolve(name);
            String pkg = null;
            boolean hasR = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : zip.stream().toList()) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in); }
                    } else if (n.startsWith("res/")) {
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = rewrite(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // An archive whose R.txt is missing or only whitespace adds no package, so
                        // aapt makes no R class for it.
                        hasR = !new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).isBlank();
                    }
                }
            }
            // An archive with no res/ entries never creates this directory and so adds no -S
            // argument.
            if (Files.isDirectory(res)) resDirs.add(res.toString());
            // Two archives sharing a package contribute it only once, which keeps --extra-packages
            // free of duplicates.
            if (hasR && pkg != null && !packages.contains(pkg)) packages.add(pkg);
        }

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        // Library resource directories follow the app's own, and --auto-add-overlay lets them add
        // resources the app lacks.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk"));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", R_DIR.toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) {
            System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }
        System.out.println("AarUnpack: " + aars.size() + " AARs, " + packages.size() + " R packages");
    }

    static String rewrite(String xml) {
        // Turns a self-closing id element, e.g. <id name="x"/>, into <item type="id" name="x"/>;
        // the next line handles the form with a body.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("(?s)<id\\s+name=\"([^\"]+)\"\\s*>(.*?)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
        // Whole attr declarations named android:lStar are removed before the remaining attribute
        // uses are stripped.
        xml = xml.replaceAll("<attr\\s[^>]*name=\"android:lStar\"[^>]*/>", "");
        return xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
    }

    static void unjar(InputStream in) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            // Normalizing and then checking the prefix skips any entry whose name would resolve
            // outside target/classes, such as one starting with ../.
            Path out = CLASSES.resolve(e.getName()).normalize();
            if (!out.startsWith(CLASSES)) continue;
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only the current entry's bytes.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parent directory, so each directory is
            // already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
