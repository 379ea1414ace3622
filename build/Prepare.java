/*
 * Prepares, from the downloaded AARs and the app sources, everything the Maven build compiles and
 * tests against. main unpacks the main AARs and collects three tables: the res directories to
 * link, the packages that need an R class, and each library package's resource names from its
 * R.txt. Test-only AARs go into the test classes with throwaway tables, so they add nothing to
 * linking. After mirroring the sources, runAapt links all resources into one R per package, which
 * trimR cuts back to each library's own names. Stamp files let a rerun skip unpacking, but the
 * tables are still collected.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (generate-sources), run by Maven with `java build/Prepare.java <basedir> <target>`.
 * 1. Puts the classes of every AAR (classes.jar and libs/*.jar) into target/classes, those of test-only AARs
 *    into target/test-classes, and keeps each AAR's res/ for aapt.
 * 2. Copies src/main/java, less the files listed in build/excluded.txt, to target/src-java (what is compiled).
 * 3. Links src/main/res with the AARs' resources through Debian's aapt into R.java for every package that reads R,
 *    and into the resource apk that Robolectric reads; writes Robolectric's test_config.properties.
 */
public class Prepare {
    /** Packages of the app whose R the code reads (one res/ serves them all). */
    static final List<String> OWN_PACKAGES = List.of("com.velsalin.app", "androidx.databinding.library", "com.torbeno.libcommon", "com.torbeno.module.me",
            "com.torbeno.module.index", "com.torbeno.module_news", "com.torbeno.room", "com.torbeno.rtc",
            "com.nortarex.module_trend", "com.norlavia.module.family", "com.talbetor.game.redpackrain", "im.zego.zimexample1");
    /** R classes that the first commit holds as source. */
    static final Set<String> CHECKED_IN_R = Set.of("androidx.lifecycle.ktx");
    /** AARs whose res/ this aapt can't read; the ids their code needs are declared in src/main/res. */
    static final Set<String> SKIP_RES = Set.of("lifecycle-runtime", "lifecycle-viewmodel", "savedstate", "activity",
            "lifecycle-livedata", "lifecycle-livedata-core", "lifecycle-viewmodel-savedstate", "lifecycle-runtime-ktx", "lifecycle-viewmodel-ktx");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // Keyed by AAR name, so the -S order given to aapt is alphabetical and the same on every
        // run.
        Map<String, Path> resDirs = new TreeMap<>();
        Set<String> packages = new TreeSet<>(OWN_PACKAGES);
        // An app package gets no entry here, so it keeps every field of its R.
        Map<String, Set<String>> libraryNames = new HashMap<>();
        Set<String> mainAars = new HashSet<>();
        for (Path aar : list(target.resolve("aar/main"))) {
            mainAars.add(aar.getFileName().toString());
            unpackAar(aar, classes, target.resolve("aar-res"), resDirs, packages, libraryNames);
        }
        for (Path aar : list(target.resolve("aar/test"))) {
            // An AAR that is also a main dependency is skipped, as its classes are already in
            // target/classes.
            if (!mainAars.contains(aar.getFileName().toString())) {
                unpackAar(aar, testClasses, target.resolve("aar-res-test"), new TreeMap<>(), new TreeSet<>(), new HashMap<>());
            }
        }
        // Dropped after collection, so aapt generates no R.java for these and the source one is
        // compiled instead.
        packages.removeAll(CHECKED_IN_R);

        syncSources(base.resolve("src/main/java"), target.resolve("src-java"), base.resolve("build/excluded.txt"));
        runAapt(base, target, resDirs, packages, libraryNames);
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory means no AARs of that scope. Sorting fixes the unpacking order, and
        // so decides which copy wins when two jars hold the same entry.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unpacks one AAR unless its stamp shows it was unpacked already. */
    static void unpackAar(Path aar, Path classesOut, Path resRoot, Map<String, Path> resDirs, Set<String> packages,
                          Map<String, Set<String>> libraryNames) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = resRoot.resolve(name);
        Path stamp = resOut.resolve(".unpacked");
        // Both stamps must exist, so clearing either output directory on its own brings a full
        // unpack.
        boolean done = Files.exists(stamp) && Files.exists(classesOut.resolve(".aar-" + name));
        // Strips the version: lifecycle-runtime-2.2.0 gives lifecycle-runtime and
        // activity-1.2.0-rc01 gives activity, the form SKIP_RES holds.
        String artifact = name.replaceAll("-[0-9][^-]*(-[a-z0-9]+)?$", "");
        // The manifest and R.txt are read even on a stamped run, because the three tables are
        // rebuilt in memory every time.
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
            if (manifest != null) {
                String xml = new String(zip.getInputStream(manifest).readAllBytes(), "UTF-8");
                // The first package attribute of the manifest names the library's R package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                ZipEntry rTxt = zip.getEntry("R.txt");
                if (m.find()) {
                    packages.add(m.group(1));
                    Set<String> names = libraryNames.computeIfAbsent(m.group(1), k -> new HashSet<>());
                    if (rTxt != null) {
                        // An R.txt line such as "int string title 0x7f010001" yields string.title,
                        // the class.field key trimR looks up; lines with fewer than three fields
                        // are ignored. Without an R.txt the set stays empty, and trimR then drops
                        // every field of that package.
                        for (String line : new String(zip.getInputStream(rTxt).readAllBytes(), "UTF-8").split("\n")) {
                            String[] f = line.trim().split(" ");
                            if (f.length >= 3) names.add(f[1] + "." + f[2]);
                        }
                    }
                }
            }
            boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
            // Registered before the stamp check, so a stamped AAR still reaches aapt, at the
            // directory the copy step below fills.
            if (hasRes && !SKIP_RES.contains(artifact)) resDirs.put(name, resOut.resolve("res"));
            if (done) return;
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(zip.getInputStream(e), classesOut);
                } else if (n.startsWith("res/") || n.startsWith("assets/")) {
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.createDirectories(resOut);
        // Stamps are written last, so an unpack cut short is repeated on the next run.
        Files.writeString(stamp, "");
        Files.writeString(classesOut.resolve(".aar-" + name), "");
    }

    static void unjar(InputStream in, Path out) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                // Since && binds tighter than ||, this skips directories and META-INF entries.
                // Service files, which ServiceLoader reads, and .kotlin_module files, which the
                // Kotlin compiler reads to find top-level declarations, are still kept.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
                Path p = out.resolve(n);
                Files.createDirectories(p.getParent());
                // ZipInputStream ends the stream at the current entry's end, so only this entry is
                // copied; a later jar overwrites an entry of the same name.
                Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Mirrors src into dst, leaving out the listed files; unchanged files keep their time stamps. */
    static void syncSources(Path src, Path dst, Path excludesFile) throws IOException {
        Set<String> excluded = new HashSet<>();
        if (Files.exists(excludesFile)) {
            for (String line : Files.readAllLines(excludesFile)) {
                line = line.trim();
                // Entries are paths relative to src with / separators; blank lines and lines
                // starting with # are skipped.
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        }
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel)) continue;
                Path out = dst.resolve(rel);
                wanted.add(out);
                // Skipped when time stamp and size match. COPY_ATTRIBUTES carries the source's
                // time stamp over, so this check hits on the next run and unchanged files are left
                // alone for the compiler.
                if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(p))
                        && Files.size(out) == Files.size(p)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.isDirectory(dst)) {
            try (Stream<Path> s = Files.walk(dst)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Removes files that are excluded or gone from src; directories that become
                    // empty stay.
                    if (!wanted.contains(p)) Files.delete(p);
                }
            }
        }
    }

    static void runAapt(Path base, Path target, Map<String, Path> resDirs, Set<String> packages,
                        Map<String, Set<String>> libraryNames) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        // Cleared first, so an R of a package no longer listed does not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes each R.java under its package's directory, and --auto-add-overlay lets the
        // later -S directories add resources rather than only override them. On a name clash aapt
        // prefers the first -S directory, so src/main/res wins over every AAR.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--max-res-version", "30", "--min-sdk-version", "21", "--target-sdk-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs.values()) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // --extra-packages, joined with colons, has aapt write the same R into each listed
        // package.
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        for (String pkg : packages) {
            // An app package has no libraryNames entry and is passed null, which keeps its R
            // whole.
            trimR(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), libraryNames.get(pkg));
        }
        // a generated class that the first commit holds as source (com.velsalin.app.Manifest) stays the source's
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (Files.exists(base.resolve("src/main/java").resolve(gen.relativize(f).toString()))) Files.delete(f);
            }
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The manifest and apk paths are written as absolute paths, so tests find them whatever
        // their working directory.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.velsalin.app\n");
    }

    /**
     * Drops aapt's comments from an R.java and, for a library package (names = its R.txt), every field that the
     * library doesn't declare, as a library's R holds only its own resources.
     */
    static void trimR(Path r, Set<String> names) throws IOException {
        // A package for which aapt wrote no R is skipped.
        if (!Files.exists(r)) return;
        // pending holds annotation lines until the next line decides whether they are written with
        // it or dropped.
        StringBuilder out = new StringBuilder(), pending = new StringBuilder();
        // type is the nested class being read, such as string; together with a field name it makes
        // the R.txt key.
        String type = null;
        boolean keep = true, inComment = false, inArray = false;
        Pattern cls = Pattern.compile("\\s*public static final class (\\w+) \\{");
        Pattern field = Pattern.compile("\\s*public static final int(\\[\\])? (\\w+)\\s*=.*");
        // Works in a single pass. Comments are dropped, class headers and braces are always kept,
        // and each field keeps or drops its annotations and any initializer lines that follow it.
        for (String line : Files.readAllLines(r)) {
            String t = line.trim();
            if (inComment) {
                if (t.endsWith("*/")) inComment = false;
                continue;
            }
            if (t.startsWith("/*")) {
                inComment = !t.endsWith("*/");
                continue;
            }
            if (t.startsWith("@")) {
                pending.append(line).append('\n');
                continue;
            }
            if (inArray) {
                // Lines of an int[] initializer follow the decision made for its declaration.
                if (keep) out.append(line).append('\n');
                if (t.endsWith("};")) inArray = false;
                continue;
            }
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.matches()) {
                type = c.group(1);
            } else if (f.matches()) {
                // For example, the field title inside class string is kept only if string.title is
                // in names; a null names keeps everything.
                keep = names == null || names.contains(type + "." + f.group(2));
                // An int[] whose initializer does not end on this line, such as "public static
                // final int[] Foo={", makes the following lines up to "};" part of it.
                if (f.group(1) != null && !t.endsWith(";")) inArray = true;
                if (!keep) {
                    pending.setLength(0);
                    continue;
                }
            }
            out.append(pending).append(line).append('\n');
            pending.setLength(0);
        }
        Files.writeString(r, out.toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
