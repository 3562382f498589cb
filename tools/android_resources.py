#!/usr/bin/env python3
"""Android libraries and resources for the Maven build, with Debian's aapt (aapt1).

Run from the repository root by android-libs/pom.xml, after the AARs are copied to
android-libs/target/aars. It
  1. unzips each AAR's classes.jar and libs/*.jar into android-libs/target/classes;
  2. copies each AAR's res/ with the few rewrites aapt1 needs for newer library resources;
  3. stages the app's src/main/res (navigation graphs as xml resources) with a public.xml that pins
     every resource it defines to its id in the committed R.java;
  4. packages everything into android-libs/target/resources.ap_ (Robolectric reads it);
  5. writes the libraries' R classes: one merged R with every id, and a small R per library package
     whose nested classes extend it;
  6. fails when aapt gives an app resource another id than the committed R.java.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'android-libs', 'target')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
COMMITTED_R = os.path.join(ROOT, 'src', 'main', 'java', 'com', 'velralin', 'control', 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MERGED_PACKAGE = 'android_libs'
# Libraries whose resources win over the others when names clash (after the app's own).
FIRST = ['material', 'navigation', 'appcompat']


def unzip_classes(aar, z, classes):
    for entry in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
        with zipfile.ZipFile(z.open(entry)) as jar:
            for n in jar.namelist():
                if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions/') \
                        or n == 'META-INF/MANIFEST.MF':
                    continue
                jar.extract(n, classes)


def rewrite_library_xml(path, kind, macros):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    text = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', text)
    if kind.startswith('layout') or kind.startswith('xml'):
        text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">\s*([-\d.]+%)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def library_resources(aars):
    """Unzips classes and res/ of each AAR once; returns [(package, res dir)]."""
    classes = os.path.join(TARGET, 'classes')
    libs = []
    macros = {}
    fresh = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            if not os.path.exists(out):
                unzip_classes(aar, z, classes)
                for n in z.namelist():
                    if n.startswith('res/') and not n.endswith('/') or n == 'AndroidManifest.xml':
                        z.extract(n, out)
                fresh.append(out)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name, package, os.path.join(out, 'res')))
        for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(values, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for out in fresh:
        for path in glob.glob(os.path.join(out, 'res', '*', '*.xml')):
            rewrite_library_xml(path, os.path.basename(os.path.dirname(path)), macros)
    libs.sort(key=lambda l: next((i for i, f in enumerate(FIRST) if l[0].startswith(f + '-')), len(FIRST)))
    return [(package, res) for name, package, res in libs]


def committed_ids():
    ids, cls = {}, None
    for line in open(COMMITTED_R, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+) = (-?\d+);', line)
        if m and cls != 'styleable':
            ids[(cls, m.group(1))] = int(m.group(2)) & 0xffffffff
    return ids


def defined_resources(res):
    """(type, R field name) -> name as written in res/, for what the app's res/ defines."""
    found = {}
    for folder in sorted(os.listdir(res)):
        kind = folder.split('-')[0]
        for path in sorted(glob.glob(os.path.join(res, folder, '*'))):
            base = os.path.basename(path)
            if kind != 'values':
                found[(kind, base.split('.')[0])] = base.split('.')[0]
            text = open(path, encoding='utf-8', errors='replace').read() if base.endswith('.xml') else ''
            if kind != 'values':
                continue
            for m in re.finditer(r'<(string|color|dimen|style|attr|bool|integer|plurals|array|string-array|'
                                 r'integer-array|item|declare-styleable)\b([^>]*?)\bname="([^"]+)"([^>]*)>', text):
                tag, name, rest = m.group(1), m.group(3), m.group(2) + m.group(4)
                if tag == 'declare-styleable' or name.startswith('android:'):
                    continue
                if tag == 'item':
                    t = re.search(r'type="(\w+)"', rest)
                    if not t:
                        continue
                    tag = t.group(1)
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                found[(tag, name.replace('.', '_'))] = name
    return found


def stage_app_resources(ids):
    staged = os.path.join(TARGET, 'app-res')
    shutil.rmtree(staged, ignore_errors=True)
    os.makedirs(os.path.join(staged, 'values'))
    graphs = []
    if os.path.isdir(APP_RES):
        for folder in os.listdir(APP_RES):
            if folder.startswith('navigation'):
                os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
                for path in glob.glob(os.path.join(APP_RES, folder, '*.xml')):
                    name = os.path.basename(path)[:-4]
                    shutil.copy(path, os.path.join(staged, 'xml', 'navigation_' + name + '.xml'))
                    graphs.append(name)
            else:
                shutil.copytree(os.path.join(APP_RES, folder), os.path.join(staged, folder), dirs_exist_ok=True)
    with open(os.path.join(staged, 'values', 'navigation_graphs.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('    <item type="navigation" name="%s">@xml/navigation_%s</item>\n' % (g, g)
                                          for g in graphs) + '</resources>\n')
    # aapt1 reads public.xml before the files whose @+id make ids, so every such id is declared too.
    declared = {m for path in glob.glob(os.path.join(staged, 'values*', '*.xml'))
                for m in re.findall(r'<item\s+type="id"\s+name="([\w.]+)"', open(path, encoding='utf-8').read())}
    made = sorted({m for path in glob.glob(os.path.join(staged, '*', '*.xml')) if '/values' not in path
                   for m in re.findall(r'@\+id/([\w.]+)', open(path, encoding='utf-8').read())} - declared)
    with open(os.path.join(staged, 'values', 'ids_made.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('    <item type="id" name="%s"/>\n' % i for i in made) + '</resources>\n')
    defined = defined_resources(staged)
    public = ['    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, defined[(t, n)], v)
              for (t, n), v in sorted(ids.items(), key=lambda i: i[1]) if (t, n) in defined]
    with open(os.path.join(staged, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(public) + '</resources>\n')
    return staged


def newer_framework_names(libs, android_all):
    """Framework attrs and colours that library resources name and framework-res.apk (API 29) lacks,
    with their ids read from android.R in the android-all jar."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', dump))
    used = set()
    for package, res in libs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            used |= {'attr/' + n for n in re.findall(r'(?:name="|\?|\s)android:(\w+)', text)}
            used |= set(re.findall(r'@android:(color/\w+)', text))
    names = {}
    for kind in ('attr', 'color'):
        out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind],
                             capture_output=True, text=True, check=True).stdout
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if kind + '/' + name in used - known:
                names[(kind, name)] = int(value)
    return names


def newer_framework_package(names):
    """A tiny package named android holding the framework names newer than API 29, at their real ids."""
    work = os.path.join(TARGET, 'framework-newer')
    apk = work + '.apk'
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res', 'values'))
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    entries = [(t, n, i) for (t, n), i in sorted(names.items(), key=lambda e: e[1])]
    with open(os.path.join(work, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('    <attr name="%s" format="color"/>\n' % n for t, n, i in entries if t == 'attr')
                + ''.join('    <color name="%s">#000000</color>\n' % n for t, n, i in entries if t == 'color')
                + ''.join('    <public type="%s" name="%s" id="0x%08x"/>\n' % e for e in entries) + '</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def parse_aapt_r(path):
    classes, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = m.group(1)
            classes[cls] = []
            continue
        m = re.match(r'\s*public static final (int(?:\[\])?) (\w+)\s*=\s*(.+?);?\s*$', line)
        if m and cls:
            classes[cls].append([m.group(1), m.group(2), m.group(3).rstrip(';')])
        elif classes.get(cls) and classes[cls][-1][0] == 'int[]' and not classes[cls][-1][2].endswith('}'):
            classes[cls][-1][2] += ' ' + line.strip().rstrip(';')
    return classes


def write_library_r(classes, packages):
    out = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, MERGED_PACKAGE))
    with open(os.path.join(out, MERGED_PACKAGE, 'R.java'), 'w') as f:
        f.write('package %s;\n\n/** Every resource id of the libraries, as aapt gave them; generated. */\npublic class R {\n' % MERGED_PACKAGE)
        for cls, fields in classes.items():
            f.write('  public static class %s {\n' % cls)
            for t, name, value in fields:
                f.write('    public static %s %s = %s;\n' % (t, name, value))
            f.write('  }\n')
        f.write('}\n')
    for package in sorted(packages):
        folder = os.path.join(out, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for cls in classes:
                f.write('  public static final class %s extends %s.R.%s {}\n' % (cls, MERGED_PACKAGE, cls))
            f.write('}\n')


def main():
    android_all = sys.argv[1]
    aars = sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))
    libs = library_resources(aars)
    ids = committed_ids()
    staged = stage_app_resources(ids)
    gen = os.path.join(TARGET, 'aapt-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-S', staged]
    for package, res in libs:
        command += ['-S', res] if os.path.isdir(res) else []
    command += ['-I', FRAMEWORK, '-I', newer_framework_package(newer_framework_names(libs, android_all)), '-F', os.path.join(TARGET, 'resources.ap_'),
                '-m', '-J', gen]
    # aapt warns at length that the newer framework ids lie past API 29's; the rest is shown.
    run = subprocess.run(command, capture_output=True, text=True)
    sys.stderr.write(''.join(l for l in run.stderr.splitlines(True)
                             if 'entry index' not in l and 'Entry identifier' not in l and 'Package not found' not in l))
    if run.returncode:
        sys.exit('aapt failed')
    classes = parse_aapt_r(os.path.join(gen, 'com', 'velralin', 'control', 'R.java'))
    drift = []
    for cls, fields in classes.items():
        for t, name, value in fields:
            if (cls, name) in ids and t == 'int' and int(value, 16) != ids[(cls, name)]:
                drift.append('R.%s.%s: aapt 0x%08x, committed 0x%08x' % (cls, name, int(value, 16), ids[(cls, name)]))
    if drift:
        sys.exit('resource ids differ from the committed R.java:\n' + '\n'.join(drift))
    write_library_r(classes, {p for p, r in libs} - {'com.velralin.control'})


if __name__ == '__main__':
    main()
