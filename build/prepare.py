#!/usr/bin/env python3
"""Build step (generate-sources): the included first-commit sources, the AndroidX AARs and R.

1. Copies src/main/java into target/src-main, leaving out what build/excluded.txt lists
   (one path a line, file or folder, then its reason), so both compilers see the same tree.
2. Unpacks each AAR that Maven copied to target/aars: classes.jar (and libs/*.jar) into
   target/classes (androidx.test ones into target/test-classes), res/ into target/aar-res,
   rewritten for Debian's aapt 1 (<id name=/> to <item type="id"/>, no android:lStar).
3. Runs aapt: R for the app and each library package, and target/resources.ap_ for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded():
    out = []
    with open("build/excluded.txt") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                out.append(line.split()[0].rstrip("/"))
    return out


def copy_sources():
    skip = excluded()
    dst_root = os.path.join(T, "src-main")
    shutil.rmtree(dst_root, ignore_errors=True)
    src_root = "src/main/java"
    for d, _, files in os.walk(src_root):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src_root)
            if any(rel == s or rel.startswith(s + "/") for s in skip):
                continue
            dst = os.path.join(dst_root, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(d, name), dst)


def unpack_aars():
    aars = os.path.join(T, "aars")
    res_dirs, packages = [], []
    if not os.path.isdir(aars):
        return res_dirs, packages
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        classes_out = os.path.join(T, "test-classes" if name.startswith("androidx.test") else "classes")
        stamp = os.path.join(T, "aar-stamps", base)
        res_out = os.path.join(T, "aar-res", base)
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
            if not os.path.exists(stamp) or not os.path.isdir(classes_out):
                for entry in z.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        with z.open(entry) as jar, zipfile.ZipFile(jar) as jz:
                            for c in jz.namelist():
                                if c.endswith(".class") or c.endswith(".kotlin_module"):
                                    jz.extract(c, classes_out)
                shutil.rmtree(res_out, ignore_errors=True)
                for entry in z.namelist():
                    if entry.startswith("res/") and not entry.endswith("/"):
                        z.extract(entry, res_out)
                fix_res(os.path.join(res_out, "res"))
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, "w").close()
        if has_res:
            res_dirs.append(os.path.join(res_out, "res"))
            packages.append(package)
    return res_dirs, packages


def fix_res(res):
    if not os.path.isdir(res):
        return
    for d, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            p = os.path.join(d, name)
            text = open(p, encoding="utf-8").read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)


def run_aapt(res_dirs, packages):
    r_out = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_out,
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for r in res_dirs:
        cmd += ["-S", r]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(T, "resources.ap_")))
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_custom_package=com.server.auditor.ssh.client\n")


def add_navigation_ids():
    """aapt 1 has no navigation resource type: graphs sit in res/xml and R.navigation names the same ids."""
    xml_dir = "src/main/res/xml"
    graphs = [n[:-4] for n in sorted(os.listdir(xml_dir)) if n.endswith(".xml")
              and "<navigation" in open(os.path.join(xml_dir, n), encoding="utf-8").read()] if os.path.isdir(xml_dir) else []
    if not graphs:
        return
    r_java = os.path.join(T, "generated-sources", "r", "com", "server", "auditor", "ssh", "client", "R.java")
    text = open(r_java, encoding="utf-8").read()
    body = "".join("        public static final int %s = R.xml.%s;\n" % (g, g) for g in graphs)
    text = text.replace("public final class R {", "public final class R {\n    public static final class navigation {\n%s    }" % body, 1)
    open(r_java, "w", encoding="utf-8").write(text)


if __name__ == "__main__":
    # Classes left from an earlier build would stand beside their sources (the Compose plugin then finds
    # each composable twice), so the output starts empty and the AARs are unpacked again. The compiler plugin's
    # record of the classes javac wrote last time goes too: it deletes them before compiling, and a class that
    # moved from Java to Kotlin would lose the class that kotlinc has just written.
    for d in ("classes", "test-classes", "aar-stamps", "maven-status"):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    copy_sources()
    run_aapt(*unpack_aars())
    add_navigation_ids()
