// Android resource + AAR step of the Maven build. Run by exec-maven-plugin (see pom.xml) with the JDK's
// single-file source launcher:  java tools/AndroidRes.java main|test key=value...
//
//   main: 1. explode every .aar listed in <aar-list> (written by dependency:build-classpath) into
//            <exploded>/<artifactId-version>/, rewrite its res/ from aapt2 to aapt (v1) syntax, check its
//            minCompileSdk, unzip its classes.jar + libs/*.jar into <classes> (target/classes);
//         2. aapt package: the app's res first, then each AAR's res (--auto-add-overlay) against the
//            API 29 framework-res.apk -> resource APK <apk> (for Robolectric) and R.txt;
//         3. write R.java: the app's package with every symbol, each library package (AAR with a
//            non-empty R.txt) with the symbols of its own R.txt, values from the app's table.
//         Also: a merged AndroidManifest.xml (app + the AARs' components, ${applicationId} filled in)
//         and merged assets (AARs' assets/ + the app's), both in the directory of <apk>.
//   test: step 1 only (test-scope AARs such as androidx.test:monitor -> target/test-classes).
//   sources: mirror <src> into <out> as symbolic links, leaving out each path (relative to the
//         project) that <excluded> lists, one a line; both compilers read <out>.
//   main also writes the full R table into each package of <extra-r> (comma-separated), and no R
//   for a package whose R.java the sources already hold (<src>/<pkg>/R.java).
//
// Needs only the JDK and Debian's aapt + android-framework-res. No network.
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidRes {
  static final String NORMALIZED_MARK = ".normalized-v3";   // bump when normalize() changes
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  static Map<String, String> opt = new HashMap<>();
  static Path p(String k) { String v = opt.get(k); return v == null || v.isEmpty() ? null : Paths.get(v); }
  static void log(String s) { System.out.println("[android-res] " + s); }

  public static void main(String[] args) throws Exception {
    String mode = args[0];
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      opt.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    if (mode.equals("sources")) { mirrorSources(); return; }
    Path list = p("aar-list"), classes = p("classes"), ex = p("exploded");
    List<Path> aars = new ArrayList<>();
    if (list != null && Files.exists(list))
      for (String x : read(list).trim().split(File.pathSeparator)) if (x.endsWith(".aar")) aars.add(Paths.get(x));
    Set<String> fwAttrs = null;
    if (mode.equals("main")) {
      Path fw = p("framework-res");
      if (fw == null || !Files.exists(fw) || !onPath("aapt"))
        throw new IllegalStateException("needs Debian's aapt and " + fw + ": apt-get install -y aapt android-framework-res");
      fwAttrs = frameworkAttrs(fw);
    }
    List<Path> exploded = explodeAll(aars, ex, classes, fwAttrs);
    if (mode.equals("main")) aaptAndR(exploded);
  }

  static boolean onPath(String exe) {
    for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
      if (Files.isExecutable(Paths.get(d, exe))) return true;
    return false;
  }

  // ------------------------------------------------------------------ 1. AARs
  static List<Path> explodeAll(List<Path> aars, Path ex, Path classes, Set<String> fwAttrs) throws Exception {
    Files.createDirectories(ex);
    Files.createDirectories(classes);
    Path listFile = classes.resolve("META-INF/aar-classes.list");   // AARs whose classes are in <classes>
    Set<String> inClasses = Files.exists(listFile) ? new TreeSet<>(Files.readAllLines(listFile)) : new TreeSet<>();
    Set<String> names = new LinkedHashSet<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      if (!names.add(name)) { name = name + "-" + Integer.toHexString(aar.toString().hashCode()); names.add(name); }
    }
    if (!names.containsAll(inClasses)) {
      // an AAR left the dependency list (version change): its classes must go, so start <classes> afresh
      log("AAR set changed: emptying " + classes);
      deleteTree(classes);
      Files.createDirectories(classes);
      inClasses.clear();
    }
    int compileSdk = Integer.parseInt(opt.getOrDefault("compile-sdk", "35"));
    List<Path> out = new ArrayList<>();
    Iterator<String> it = names.iterator();
    for (Path aar : aars) {
      String name = it.next();
      Path d = ex.resolve(name);
      boolean fresh = Files.exists(d.resolve(NORMALIZED_MARK))
          && Files.getLastModifiedTime(d.resolve(NORMALIZED_MARK)).compareTo(Files.getLastModifiedTime(aar)) >= 0;
      if (!fresh) {
        deleteTree(d);
        unzip(aar, d, n -> true);
        if (fwAttrs != null && Files.isDirectory(d.resolve("res"))) normalize(d.resolve("res"), fwAttrs, d);
        Files.writeString(d.resolve(NORMALIZED_MARK), "");
        inClasses.remove(name);
      }
      Path meta = d.resolve("META-INF/com/android/build/gradle/aar-metadata.properties");
      if (Files.exists(meta)) {
        Properties pr = new Properties();
        try (InputStream in = Files.newInputStream(meta)) { pr.load(in); }
        int min = Integer.parseInt(pr.getProperty("minCompileSdk", "0"));
        if (min > compileSdk) throw new IllegalStateException(aar.getFileName() + " needs compileSdk " + min + " > " + compileSdk + ": pick an older version");
      }
      if (!inClasses.contains(name)) {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
        if (Files.isDirectory(d.resolve("libs")))
          try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path j : jars)   // keep META-INF/*.kotlin_module and services; drop signatures, manifest, module-info
          unzip(j, classes, n -> !(n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")
              || n.startsWith("META-INF/versions/") || n.endsWith("module-info.class")));
        inClasses.add(name);
      }
      out.add(d);
    }
    try (Stream<Path> s = Files.list(ex)) {   // exploded AARs no longer in the list
      for (Path d : s.collect(Collectors.toList())) if (Files.isDirectory(d) && !names.contains(d.getFileName().toString())) deleteTree(d);
    }
    Files.createDirectories(listFile.getParent());
    Files.write(listFile, inClasses);
    return out;
  }

  interface NameFilter { boolean ok(String n); }
  static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.ok(e.getName())) continue;
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }

  // ------------------------------------------------------------------ aapt2 -> aapt (v1) syntax
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern PCT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  static final Pattern ATTR_EL = Pattern.compile("<attr\\b[^>]*?/?>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);

  static void normalize(Path res, Set<String> fwAttrs, Path aarDir) throws Exception {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
    // macros (aapt2 <macro>): collect, then expand @macro/name everywhere
    Map<String, String> macros = new HashMap<>();
    for (Path f : xmls) if (isValues(f)) {
      Matcher m = MACRO.matcher(read(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    List<String> stripped = new ArrayList<>();
    for (Path f : xmls) {
      String s = read(f), o = s;
      if (isValues(f)) {
        s = MACRO.matcher(s).replaceAll("");
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");          // <id name=../>
        s = PCT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>"); // <dimen>30%</dimen>
        // android: attrs inside declare-styleable: no format= (aapt: "already defined"), and drop
        // those the API 29 framework-res does not know (remembered, re-added to R later)
        StringBuilder sb = new StringBuilder();
        Matcher st = STYLEABLE.matcher(s);
        while (st.find()) {
          String styleable = st.group(1);
          Matcher a = ATTR_EL.matcher(st.group(0));
          StringBuilder body = new StringBuilder();
          while (a.find()) {
            String el = a.group();
            Matcher nm = Pattern.compile("name=\"android:([^\"]+)\"").matcher(el);
            String rep = el;
            if (nm.find()) {
              if (!fwAttrs.contains(nm.group(1))) { stripped.add(styleable + " " + nm.group(1)); rep = ""; }
              else rep = el.replaceAll("\\s+format=\"[^\"]*\"", "");
            }
            a.appendReplacement(body, Matcher.quoteReplacement(rep));
          }
          a.appendTail(body);
          st.appendReplacement(sb, Matcher.quoteReplacement(body.toString()));
        }
        st.appendTail(sb);
        s = sb.toString();
      } else {
        s = s.replace("\"@id/", "\"@+id/");   // aapt v1 rejects forward @id references
      }
      if (s.contains("@macro/")) {
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String body = macros.get(m.group(1));
            if (body == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
            m.appendReplacement(sb, Matcher.quoteReplacement(body));
          }
          m.appendTail(sb);
          s = sb.toString();
        }
      }
      if (!s.equals(o)) Files.writeString(f, s);
      if (!isValues(f) && s.contains(AAPT_NS) && s.contains("aapt:attr")) extractInlineXml(f);
    }
    if (!stripped.isEmpty()) Files.write(aarDir.resolve("stripped-framework-attrs.txt"), stripped);
  }

  static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }
  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

  // <aapt:attr name="android:drawable"><vector .../></aapt:attr>  ->  a separate resource file in the
  // same folder + android:drawable="@<type>/<file>__N" on the parent element (what aapt2 does itself)
  static void extractInlineXml(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    String base = f.getFileName().toString().replaceAll("\\.xml$", "");
    String type = f.getParent().getFileName().toString().split("-")[0];
    int[] counter = {0};
    extract(doc.getDocumentElement(), f, base, type, counter);
    Element root = doc.getDocumentElement();
    if (root.hasAttribute("xmlns:aapt")) root.removeAttribute("xmlns:aapt");
    write(doc, f);
  }

  static void extract(Element el, Path f, String base, String type, int[] counter) throws Exception {
    List<Element> kids = new ArrayList<>();
    for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) kids.add((Element) n);
    for (Element k : kids) {
      if (AAPT_NS.equals(k.getNamespaceURI()) && "attr".equals(k.getLocalName())) {
        Element inner = null;
        for (Node n = k.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) { inner = (Element) n; break; }
        String attr = k.getAttribute("name");
        el.removeChild(k);
        if (inner == null) continue;
        String name = base + "__" + counter[0]++;
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element copy = (Element) nd.importNode(inner, true);
        nd.appendChild(copy);
        copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
        extract(copy, f, base, type, counter);      // nested aapt:attr
        write(nd, f.resolveSibling(name + ".xml"));
        String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
        if (attr.startsWith("android:")) el.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + name);
        else el.setAttribute(attr, "@" + type + "/" + name);
      } else {
        extract(k, f, base, type, counter);
      }
    }
  }

  static void write(Document d, Path f) throws Exception {
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(d), new StreamResult(f.toFile()));
  }

  static Set<String> frameworkAttrs(Path fw) throws Exception {
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(run(List.of("aapt", "dump", "resources", fw.toString()), false));
    while (m.find()) s.add(m.group(1));
    if (s.size() < 1000) throw new IllegalStateException("could not read framework attrs from " + fw);
    return s;
  }

  static String run(List<String> cmd, boolean echo) throws Exception {
    if (echo) log(String.join(" ", cmd));
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (pr.waitFor() != 0) { System.out.println(out); throw new IllegalStateException("failed: " + cmd.get(0) + " (exit " + pr.exitValue() + ")"); }
    return out;
  }

  // ------------------------------------------------------------------ 2. aapt and 3. R.java
  static void aaptAndR(List<Path> exploded) throws Exception {
    Path manifest = p("manifest"), res = p("res"), assets = p("assets"), apk = p("apk"), rDir = p("r-dir");
    Path out = apk.getParent();
    Files.createDirectories(out);
    // up to date? (same AAR set, nothing newer than the APK)
    Path inputs = out.resolve("aapt-inputs.txt");
    String inputList = exploded.stream().map(Path::toString).collect(Collectors.joining("\n"));
    if (Files.exists(apk) && Files.exists(out.resolve("R.txt")) && Files.isDirectory(rDir)
        && Files.exists(inputs) && read(inputs).equals(inputList)
        && newest(assets == null ? List.of(res, manifest) : List.of(res, manifest, assets)) < Files.getLastModifiedTime(apk).toMillis()
        && exploded.stream().allMatch(d -> lm(d.resolve(NORMALIZED_MARK)) < lm(apk))
        && lm(Paths.get(opt.getOrDefault("self", "tools/AndroidRes.java"))) < lm(apk)) {
      log("resources up to date"); return;
    }
    Path merged = mergeManifest(manifest, exploded, out.resolve("AndroidManifest.xml"));
    Path mergedAssets = mergeAssets(assets, exploded, out.resolve("assets"));
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "--max-res-version", opt.getOrDefault("max-res-version", "29"),   // drop -v30+ folders: they need newer framework ids
        "-M", merged.toString(), "-S", res.toString()));
    for (Path d : exploded) {
      Path r = d.resolve("res");
      if (Files.isDirectory(r) && !isEmpty(r)) { cmd.add("-S"); cmd.add(r.toString()); }
    }
    if (mergedAssets != null) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    Path tmpJ = out.resolve("aapt-java");
    deleteTree(tmpJ); Files.createDirectories(tmpJ);
    cmd.addAll(List.of("-I", p("framework-res").toString(), "-J", tmpJ.toString(),
        "--output-text-symbols", out.toString(), "-F", apk.toString()));
    String o = run(cmd, true);
    for (String line : o.split("\n")) if (!line.isBlank() && !line.startsWith("max res")) System.out.println(line);
    deleteTree(tmpJ);   // aapt's own R.java (app package) is replaced by ours

    // R.txt -> table; re-add framework attrs that were stripped from declare-styleables
    Table app = Table.read(out.resolve("R.txt"));
    Map<String, Set<String>> strippedAttrs = new TreeMap<>();
    for (Path d : exploded) {
      Path sf = d.resolve("stripped-framework-attrs.txt");
      if (Files.exists(sf)) for (String l : Files.readAllLines(sf)) {
        String[] x = l.split(" ");
        strippedAttrs.computeIfAbsent(x[0], k -> new TreeSet<>()).add(x[1]);
      }
    }
    if (!strippedAttrs.isEmpty()) {
      try (URLClassLoader cl = new URLClassLoader(new URL[]{p("android-jar").toUri().toURL()}, null)) {
        Class<?> rAttr = Class.forName("android.R$attr", false, cl);
        for (var e : strippedAttrs.entrySet()) for (String a : e.getValue()) {
          int id = rAttr.getField(a).getInt(null);
          app.insertStyleableAttr(e.getKey(), "android_" + a, id);
          log("styleable " + e.getKey() + ": re-added android:" + a + String.format(" (0x%08x, from android-all)", id));
        }
      }
    }
    Files.writeString(out.resolve("R-patched.txt"), app.toText());

    deleteTree(rDir);
    String appPkg = manifestPackage(manifest);
    writeRJava(rDir, appPkg, app, null);
    Set<String> done = new HashSet<>(Set.of(appPkg));
    for (String extra : opt.getOrDefault("extra-r", "").split(","))
      if (!extra.isBlank() && done.add(extra.trim())) writeRJava(rDir, extra.trim(), app, null);
    Path src = p("src");
    for (Path d : exploded) {   // the sources' own R classes stay; no second copy is generated
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      if (pkg != null && src != null && Files.exists(src.resolve(pkg.replace('.', '/')).resolve("R.java"))) done.add(pkg);
    }
    int missing = 0;
    for (Path d : exploded) {
      Path rtxt = d.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      if (pkg == null || !done.add(pkg)) continue;
      missing += writeRJava(rDir, pkg, app, Table.read(rtxt));
    }
    Files.write(out.resolve("missing-symbols.txt"), MISSING);
    Files.writeString(inputs, inputList);
    log("R.java for " + done.size() + " packages in " + rDir + "; resource APK " + apk);
    if (missing > 0) log(missing + " symbols of library R.txt files are not in the app's table (left out by --max-res-version,"
        + " or gone from a newer dependency): set to 0, listed in " + out.resolve("missing-symbols.txt"));
  }

  // ------------------------------------------------------------------ source filter
  static void mirrorSources() throws IOException {
    Path base = Paths.get("").toAbsolutePath(), src = p("src").toAbsolutePath(), out = p("out");
    Set<String> excluded = new HashSet<>();
    Path exFile = p("excluded");
    if (exFile != null && Files.exists(exFile))
      for (String l : Files.readAllLines(exFile)) if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim());
    Set<Path> keep = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        if (excluded.contains(base.relativize(f).toString())) continue;
        Path link = out.resolve(src.relativize(f).toString());
        keep.add(link);
        if (Files.isSymbolicLink(link) && Files.readSymbolicLink(link).equals(f)) continue;
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, f);
      }
    }
    if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
      for (Path f : (Iterable<Path>) s.filter(x -> !Files.isDirectory(x))::iterator) if (!keep.contains(f)) Files.delete(f);
    }
    log(keep.size() + " source files in the build, " + excluded.size() + " left out (" + exFile + ")");
  }

  // ------------------------------------------------------------------ manifest and assets
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

  /** A small manifest merger: the AARs' permissions, application attributes and components go into
   *  the app's manifest (same tag + android:name = merged, children by name); tools:node="remove" in
   *  the app's manifest drops an entry; ${applicationId} becomes the app's package. */
  static Path mergeManifest(Path appManifest, List<Path> exploded, Path out) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document app = dbf.newDocumentBuilder().parse(appManifest.toFile());
    Element root = app.getDocumentElement();
    String appPkg = root.getAttribute("package");
    Element application = child(root, "application");
    if (application == null) { application = app.createElement("application"); root.appendChild(application); }
    Set<String> removed = new HashSet<>();
    for (Element e : descendants(root))
      if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) removed.add(key(e, appPkg));
    for (Path d : exploded) {
      Path m = d.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Element lib = dbf.newDocumentBuilder().parse(m.toFile()).getDocumentElement();
      String libPkg = lib.getAttribute("package");
      for (Element e : children(lib)) {
        switch (e.getTagName()) {
          case "uses-permission": case "permission": case "uses-feature": case "uses-permission-sdk-23":
            mergeInto(root, e, libPkg, removed); break;
          case "application":
            NamedNodeMap at = e.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
              Attr a = (Attr) at.item(i);
              if (ANDROID_NS.equals(a.getNamespaceURI()) && !application.hasAttributeNS(ANDROID_NS, a.getLocalName()))
                application.setAttributeNS(ANDROID_NS, "android:" + a.getLocalName(), a.getValue());
            }
            for (Element c : children(e)) mergeInto(application, c, libPkg, removed);
            break;
          default:
        }
      }
    }
    for (Element e : descendants(root)) {   // fill placeholders, drop tools:* and removed entries
      NamedNodeMap at = e.getAttributes();
      List<Attr> drop = new ArrayList<>();
      for (int i = 0; i < at.getLength(); i++) {
        Attr a = (Attr) at.item(i);
        if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) drop.add(a);
        else if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", appPkg));
      }
      boolean remove = "remove".equals(e.getAttributeNS(TOOLS_NS, "node"));
      for (Attr a : drop) e.removeAttributeNode(a);
      if (remove) e.getParentNode().removeChild(e);
    }
    write(app, out);
    return out;
  }

  static void mergeInto(Element parent, Element libEl, String libPkg, Set<String> removed) {
    String k = key(libEl, libPkg);
    if (removed.contains(k)) return;
    Element existing = null;
    if (libEl.hasAttributeNS(ANDROID_NS, "name"))
      for (Element c : children(parent)) if (key(c, null).equals(k)) { existing = c; break; }
    if (existing == null) {
      Element copy = (Element) parent.getOwnerDocument().importNode(libEl, true);
      if (COMPONENTS.contains(copy.getTagName())) copy.setAttributeNS(ANDROID_NS, "android:name", fqcn(copy.getAttributeNS(ANDROID_NS, "name"), libPkg));
      parent.appendChild(copy);
    } else {
      for (Element c : children(libEl)) if (c.hasAttributeNS(ANDROID_NS, "name")) mergeInto(existing, c, libPkg, removed);
    }
  }

  static String key(Element e, String pkg) {
    String n = e.getAttributeNS(ANDROID_NS, "name");
    if (pkg != null && COMPONENTS.contains(e.getTagName())) n = fqcn(n, pkg);
    return e.getTagName() + "|" + n;
  }
  static String fqcn(String n, String pkg) { return n.startsWith(".") ? pkg + n : n.contains(".") ? n : pkg + "." + n; }
  static Element child(Element e, String tag) { for (Element c : children(e)) if (c.getTagName().equals(tag)) return c; return null; }
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }
  static List<Element> descendants(Element e) {
    List<Element> l = new ArrayList<>();
    for (Element c : children(e)) { l.add(c); l.addAll(descendants(c)); }
    return l;
  }

  /** assets/ of every AAR, then the app's own (which wins), into one folder for aapt -A. */
  static Path mergeAssets(Path appAssets, List<Path> exploded, Path out) throws IOException {
    List<Path> srcs = new ArrayList<>();
    for (Path d : exploded) if (Files.isDirectory(d.resolve("assets"))) srcs.add(d.resolve("assets"));
    if (appAssets != null && Files.isDirectory(appAssets)) srcs.add(appAssets);
    if (srcs.isEmpty()) return null;
    deleteTree(out);
    for (Path src : srcs) try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = out.resolve(src.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return out;
  }

  static boolean isEmpty(Path d) throws IOException { try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); } }
  static long lm(Path f) { try { return Files.getLastModifiedTime(f).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; } }
  static long newest(List<Path> roots) throws IOException {
    long t = 0;
    for (Path r : roots) if (Files.exists(r)) try (Stream<Path> s = Files.walk(r)) { t = Math.max(t, s.mapToLong(AndroidRes::lm).max().orElse(0)); }
    return t;
  }

  static String manifestPackage(Path m) throws IOException {
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(read(m));
    return x.find() ? x.group(1) : null;
  }

  /** Symbol table in R.txt form: "int type name 0x7f..." and "int[] styleable name { ... }". */
  static class Table {
    final Map<String, Map<String, String>> types = new TreeMap<>();   // type -> name -> value text
    static Table read(Path f) throws IOException {
      Table t = new Table();
      for (String l : Files.readAllLines(f)) {
        if (l.isBlank()) continue;
        String[] x = l.split(" ", 4);
        t.types.computeIfAbsent(x[1], k -> new LinkedHashMap<>()).put(x[2], x[3].trim());
      }
      return t;
    }
    String get(String type, String name) { Map<String, String> m = types.get(type); return m == null ? null : m.get(name); }
    boolean isArray(String type, String name) { return get(type, name).startsWith("{"); }

    void insertStyleableAttr(String styleable, String attrField, int id) {
      Map<String, String> st = types.get("styleable");
      String arr = st == null ? null : st.get(styleable);
      if (arr == null) return;
      List<Integer> ids = new ArrayList<>();
      for (String s : arr.replaceAll("[{}\\s]", "").split(",")) if (!s.isEmpty()) ids.add(Integer.parseUnsignedInt(s.substring(2), 16));
      if (ids.contains(id)) return;
      int pos = 0;
      while (pos < ids.size() && Integer.compareUnsigned(ids.get(pos), id) < 0) pos++;
      ids.add(pos, id);
      // the index fields of this styleable are "<styleable>_<attr>" whose value indexes the array
      Map<String, String> copy = new LinkedHashMap<>();
      for (var e : st.entrySet()) {
        String k = e.getKey(), v = e.getValue();
        if (k.equals(styleable)) v = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ", "{ ", " }"));
        else if (k.startsWith(styleable + "_") && !v.startsWith("{") && isIndexOf(k, styleable)) {
          int iv = Integer.parseInt(v);
          if (iv >= pos) v = String.valueOf(iv + 1);
        }
        copy.put(k, v);
        if (k.equals(styleable)) copy.put(styleable + "_" + attrField, String.valueOf(pos));
      }
      types.put("styleable", copy);
    }
    // "ActionBar_LayoutParams_android_layout_gravity" belongs to ActionBar_LayoutParams, not ActionBar
    boolean isIndexOf(String field, String styleable) {
      Map<String, String> st = types.get("styleable");
      String best = null;
      for (var e : st.entrySet()) if (e.getValue().startsWith("{") && field.startsWith(e.getKey() + "_")
          && (best == null || e.getKey().length() > best.length())) best = e.getKey();
      return styleable.equals(best);
    }
    String toText() {
      StringBuilder sb = new StringBuilder();
      types.forEach((type, m) -> m.forEach((n, v) -> sb.append(v.startsWith("{") ? "int[] " : "int ").append(type).append(' ').append(n).append(' ').append(v).append('\n')));
      return sb.toString();
    }
  }

  /** R.java for pkg: all symbols of app (lib == null) or the symbols lib lists, valued from app. */
  static final List<String> MISSING = new ArrayList<>();
  static int writeRJava(Path rDir, String pkg, Table app, Table lib) throws IOException {
    int missing = 0;
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidRes.java from aapt's R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    Table src = lib == null ? app : lib;
    for (var te : src.types.entrySet()) {
      String type = te.getKey();
      sb.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
      for (String name : te.getValue().keySet()) {
        String v = app.get(type, name);
        boolean arr = te.getValue().get(name).startsWith("{");
        if (v == null) {
          missing++;
          MISSING.add(pkg + ".R." + type + "." + name);
          v = arr ? "{ }" : "0";
        }
        if (arr) sb.append("    public static final int[] ").append(name).append(" = ").append(v).append(";\n");
        else sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
    return missing;
  }
}
