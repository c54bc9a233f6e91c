// Run by exec-maven-plugin as `java build-tools/AarBuild.java` (JDK 11+ single-file launch) in generate-sources.
// Input: the AAR files maven-dependency-plugin:copy-dependencies put in target/aars/main (compile+runtime scope)
// and target/aars/test (test-only scope). Needs Debian's aapt and android-framework-res.
//  1. Each AAR's classes.jar and libs/*.jar are expanded into target/classes (main) or target/test-classes (test),
//     which Maven already puts on the kotlinc, javac and Surefire class paths.
//  2. Each AAR's res/ is copied to target/aar-res/<aar>/res, leaving out dirs qualified -vNN above the API of
//     framework-res (29), and rewritten where Debian's aapt 1 cannot read aapt2-era resources:
//     <id name=x/> -> <item type="id" .../>; <macro> definitions inlined at their @macro/ uses;
//     <dimen>30%</dimen> -> <item type="dimen" format="fraction">; format= dropped on android: attrs in a
//     declare-styleable; android: attrs unknown to framework-res (android:lStar) renamed to a local attr
//     android_lStar in declare-styleables (so R.styleable.X_android_lStar exists) and dropped from styles;
//     every @+id also declared in an extra values file (aapt 1 rejects forward @id references).
//  3. aapt links app res + all AAR res against framework-res.apk into target/resources.ap_ and writes the app's
//     R.java into target/generated-sources/aapt; every library package with a non-empty R.txt gets a small R
//     whose nested classes extend the app R's (instead of --extra-packages copies: 2.7 MB each).
//  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where manifest and .ap_ are.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarBuild {
  static final Path T = Paths.get("target");
  static final String FRAMEWORK_RES = System.getProperty("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
  /** API level of framework-res.apk given to aapt -I: res dirs qualified -vNN above it are dropped. */
  static final int FRAMEWORK_API = Integer.getInteger("frameworkApi", 29);
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
  static final String APP_PACKAGE = System.getProperty("appPackage", "com.example.app");

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    if (!Files.isReadable(Paths.get(FRAMEWORK_RES)) || !Files.isExecutable(Paths.get("/usr/bin/aapt")))
      throw new IllegalStateException("aapt or " + FRAMEWORK_RES + " missing: apt-get install -y aapt android-framework-res");
    Path gen = T.resolve("generated-sources/aapt"), resOut = T.resolve("aar-res");
    deleteTree(gen); deleteTree(resOut);
    Files.createDirectories(gen);
    List<Path> resDirs = new ArrayList<>();
    Set<String> rPackages = new LinkedHashSet<>();
    for (String scope : List.of("main", "test")) {
      Path classes = T.resolve(scope.equals("main") ? "classes" : "test-classes");
      Files.createDirectories(classes);
      Path dir = T.resolve("aars").resolve(scope);
      if (!Files.isDirectory(dir)) continue;
      List<Path> aars;
      try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path res = resOut.resolve(name).resolve("res");
        boolean hasRes = false, hasR = false;
        String pkg = null;
        try (ZipFile zf = new ZipFile(aar.toFile())) {
          for (ZipEntry e : Collections.list(zf.entries())) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              try (InputStream in = zf.getInputStream(e)) { expandJar(in, classes); }
            } else if (n.startsWith("res/")) {
              Matcher q = API_QUALIFIER.matcher(n.substring(4, Math.max(4, n.indexOf('/', 4))));
              if (q.find() && Integer.parseInt(q.group(1)) > FRAMEWORK_API) continue; // needs a newer framework-res
              Path out = res.resolve(n.substring(4));
              Files.createDirectories(out.getParent());
              try (InputStream in = zf.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
              hasRes = true;
            } else if (n.equals("R.txt")) {
              hasR = e.getSize() != 0;
            } else if (n.equals("AndroidManifest.xml")) {
              String m = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
              Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
              if (mm.find()) pkg = mm.group(1);
            }
          }
        }
        if (hasRes) resDirs.add(res);
        if (hasR && pkg != null) rPackages.add(pkg);
      }
    }
    Path ids = rewriteResources(resDirs, resOut.resolve("_ids/res"));
    resDirs.add(ids);

    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    rPackages.remove(APP_PACKAGE);
    cmd.addAll(List.of("-I", FRAMEWORK_RES, "-J", gen.toString(), "-F", T.resolve("resources.ap_").toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    writeLibraryRClasses(gen, rPackages);

    Path cfg = T.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Path base = Paths.get("").toAbsolutePath();
    Files.writeString(cfg,
        "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
      + "android_resource_apk=" + base.resolve(T.resolve("resources.ap_")) + "\n"
      + "android_custom_package=" + APP_PACKAGE + "\n");
    System.out.printf("AarBuild: %d res dirs, %d library R packages, %d ms%n", resDirs.size(), rPackages.size(), System.currentTimeMillis() - t0);
  }

  static void expandJar(InputStream in, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.contains("..")) continue;
      Path out = dest.resolve(n);
      Files.createDirectories(out.getParent());
      Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
  static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");

  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  /** Rewrites AAR res in place; returns an extra res dir declaring every @+id, since aapt 1 rejects forward @id refs. */
  static Path rewriteResources(List<Path> resDirs, Path idsRes) throws IOException {
    Set<String> ids = new TreeSet<>();
    Set<String> known = frameworkAttrs(), dropped = new TreeSet<>();
    Pattern androidAttr = Pattern.compile("\\s*<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    Pattern androidItem = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>");
    List<Path> xmls = new ArrayList<>();
    for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
    Map<String, String> macros = new HashMap<>();
    for (Path x : xmls) {
      String s = Files.readString(x);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path x : xmls) {
      String s = Files.readString(x), o = s;
      if (s.contains("<macro")) s = MACRO.matcher(s).replaceAll("");
      for (int i = 0; i < 5 && s.contains("@macro/"); i++)
        s = MACRO_REF.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
      if (s.contains("<id ")) s = s.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)/>", "<item type=\"id\"$1/>").replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)>\\s*</id>", "<item type=\"id\"$1/>");
      // aapt 1 rejects fractions in <dimen>: say the format explicitly
      if (s.contains("%</dimen>")) s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      if (s.contains("name=\"android:")) {
        s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("<attr name=\"$1\"");
        s = ANDROID_ATTR_FORMAT2.matcher(s).replaceAll("<attr name=\"$1\"");
        // android: attrs that framework-res (API 29) does not know, e.g. android:lStar (API 31):
        // in a declare-styleable become a local attr "android_X", so R.styleable.S_android_X still exists
        // (library code reads it; it is simply never set); in a style they are dropped.
        s = androidAttr.matcher(s).replaceAll(mr -> {
          if (known.contains(mr.group(1))) return Matcher.quoteReplacement(mr.group());
          dropped.add(mr.group(1));
          return Matcher.quoteReplacement(mr.group().replace("\"android:" + mr.group(1) + "\"",
              "\"android_" + mr.group(1) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\""));
        });
        s = androidItem.matcher(s).replaceAll(mr -> {
          if (known.contains(mr.group(1))) return Matcher.quoteReplacement(mr.group());
          dropped.add(mr.group(1));
          return "";
        });
      }
      if (!s.equals(o)) Files.writeString(x, s);
      Matcher m = NEW_ID.matcher(s);
      while (m.find()) ids.add(m.group(1));
    }
    if (!dropped.isEmpty()) System.out.println("AarBuild: dropped android attrs unknown to framework-res: " + dropped);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.createDirectories(idsRes.resolve("values"));
    Files.writeString(idsRes.resolve("values/ids.xml"), sb.append("</resources>\n"));
    return idsRes;
  }

  /**
   * aapt --extra-packages would copy the whole app R (2.7 MB of source) once per library: 77 MB for 28 packages.
   * Instead the app R's nested classes lose 'final' and each library gets an R whose nested classes extend them:
   * the JVM resolves androidx.core.R$styleable.X through the superclass, javac does too.
   */
  static void writeLibraryRClasses(Path gen, Set<String> packages) throws IOException {
    Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
    String r = Files.readString(appR);
    List<String> types = new ArrayList<>();
    Matcher m = Pattern.compile("public static final class (\\w+) \\{").matcher(r);
    while (m.find()) types.add(m.group(1));
    Files.writeString(appR, r.replaceAll("public static final class (\\w+) \\{", "public static class $1 {"));
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
      for (String t : types) sb.append("  public static final class ").append(t).append(" extends ").append(APP_PACKAGE).append(".R.").append(t).append(" {}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n"));
    }
  }

  static Set<String> frameworkAttrs() throws IOException {
    Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK_RES).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
    while (m.find()) attrs.add(m.group(1));
    if (attrs.isEmpty()) throw new IllegalStateException("no attrs read from " + FRAMEWORK_RES);
    return attrs;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
}
