#!/usr/bin/env python3
"""Build steps that Maven has no plugin for.

  prepare.py aars TARGET   unpacks TARGET/aars/*.aar into TARGET/aar/<name>/ and each classes.jar
                           (and libs/*.jar) into TARGET/classes.
  prepare.py app TARGET    links the parts that parts.txt lists into TARGET/listed-src, runs
                           Debian's aapt over src/main/res and the AARs' res (copies changed so that
                           aapt v1 reads them) for R and TARGET/resources.ap_, writes BR classes, and
                           writes the test_config.properties that Robolectric reads.
"""
import glob
import json
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars(target):
    aars, out, classes = os.path.join(target, 'aars'), os.path.join(target, 'aar'), os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        src, dest = os.path.join(aars, name), os.path.join(out, name[:-4])
        if os.path.isdir(dest) and os.path.getmtime(dest) >= os.path.getmtime(src):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(src) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [m for m in z.namelist()
                                           if not m.startswith('META-INF/') or m.endswith('.kotlin_module')])


def read_parts():
    """parts.txt: one path (folder or file, relative to src/main/java) a line; '-path' leaves it out."""
    include, exclude = [], []
    with open(os.path.join(ROOT, 'parts.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line.startswith('-'):
                exclude.append(line[1:].strip().rstrip('/'))
            elif line:
                include.append(line.rstrip('/'))
    files = []
    for path in include:
        full = os.path.join(JAVA, path)
        if os.path.isfile(full):
            files.append(path)
            continue
        if not os.path.isdir(full):
            sys.exit('parts.txt names a path that is not there: ' + path)
        for d, _, names in os.walk(full):
            files += [os.path.relpath(os.path.join(d, n), JAVA) for n in names if n.endswith(('.java', '.kt'))]
    return sorted(f for f in set(files) if not any(f == e or f.startswith(e + '/') for e in exclude))


def link_sources(target, files):
    listed = os.path.join(target, 'listed-src')
    shutil.rmtree(listed, ignore_errors=True)
    for rel in files:
        dest = os.path.join(listed, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(JAVA, rel), dest)


PACKAGE = re.compile(r'^\s*package\s+([\w.`]+)', re.M)
R_IMPORT = re.compile(r'^\s*import\s+([\w.`]+)\.R\s*;?\s*$', re.M)
BR_IMPORT = re.compile(r'^\s*import\s+([\w.`]+)\.BR\s*;?\s*$', re.M)
R_USE = re.compile(r'(?<![\w.])R\.(?:id|layout|string|color|drawable|dimen|style|styleable|font|attr|raw|array|anim|bool|integer|plurals|xml|menu|mipmap|animator|transition)\b')
BR_USE = re.compile(r'(?<![\w.])BR\.(\w+)')


def scan(files):
    """Packages that use their own R or BR, and every BR field name the sources read."""
    r_packages, br_packages, br_names, own = set(), set(), set(), set()
    for rel in files:
        with open(os.path.join(JAVA, rel), encoding='utf-8', errors='replace') as f:
            text = f.read()
        m = PACKAGE.search(text)
        package = m.group(1).replace('`', '') if m else ''
        base = os.path.basename(rel).split('.')[0]
        if base in ('R', 'BR'):
            own.add(package + '.' + base)
        imports = {p.replace('`', '') for p in R_IMPORT.findall(text)}
        r_packages |= imports
        if not imports and R_USE.search(text):
            r_packages.add(package)
        br_imports = {p.replace('`', '') for p in BR_IMPORT.findall(text)}
        br_packages |= br_imports
        names = set(BR_USE.findall(text))
        if names and not br_imports:
            br_packages.add(package)
        br_names |= names
    return ({p for p in r_packages if p + '.R' not in own},
            {p for p in br_packages if p + '.BR' not in own}, br_names)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


QUALIFIED_NEW = re.compile(r'-v(\d+)$')


def fix_values(text, attrs, dropped):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        body = re.sub(r'<attr\b[^>]*name="android:\w+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
        name = re.search(r'name="([^"]+)"', body).group(1).replace('.', '_')
        for attr in re.findall(r'<attr\s+name="android:(\w+)"\s*/>', body):
            if attr not in attrs:
                dropped.setdefault(name, {'drop': []})
                dropped[name]['drop'].append(attr)
        return re.sub(r'<attr\s+name="android:(\w+)"\s*/>',
                      lambda a: a.group(0) if a.group(1) in attrs else '', body)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                  lambda a: a.group(0) if a.group(1) in attrs else '', text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>',
                  lambda a: a.group(0) if a.group(1) in attrs else '', text)
    return text


def fixed_aar_res(target, name, attrs):
    """A copy of an AAR's res/ that aapt v1 reads (see ../shared/BUILD.md)."""
    src = os.path.join(target, 'aar', name, 'res')
    dest = os.path.join(target, 'aapt-res', name)
    record = dest + '.dropped.json'
    if os.path.isdir(dest) and os.path.isfile(record) and os.path.getmtime(dest) >= os.path.getmtime(src):
        with open(record) as f:
            DROPPED.update(json.load(f))
        return dest
    dropped = {}
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for folder in os.listdir(src):
        m = QUALIFIED_NEW.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder))
        for fname in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, fname), os.path.join(dest, folder, fname)
            if not fname.endswith('.xml'):
                shutil.copy(s, d)
                continue
            with open(s, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = fix_values(text, attrs, dropped)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)
    with open(record, 'w') as f:
        json.dump(dropped, f)
    DROPPED.update(dropped)
    return dest


DROPPED = {}


def restore_dropped_attrs(gen):
    """Puts the framework attributes newer than aapt's framework (android:lStar ...) back into the
    generated styleables, with the ids that the run-time framework gives them, so that library code
    reading R.styleable.X_android_lStar finds its index (see ../shared/BUILD.md)."""
    if not DROPPED:
        return
    jar = glob.glob(os.path.expanduser(
        '~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]
    out = subprocess.run(['javap', '-constants', '-classpath', jar, 'android.R$attr'],
                         capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}
    for root, _, names in os.walk(gen):
        if 'R.java' not in names:
            continue
        path = os.path.join(root, 'R.java')
        with open(path) as f:
            text = f.read()
        for styleable, info in DROPPED.items():
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
            if not m:
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            longer = [t + '_' for t in re.findall(r'int\[\] (%s_\w+) = ' % styleable, text)]
            fields = {}
            for f in re.finditer(r'public static final int (%s_(\w+)) = (\d+);' % styleable, text):
                if not any(f.group(1).startswith(t) for t in longer):
                    fields[f.group(2)] = int(f.group(3))
            for attr in info['drop']:
                if attr not in ids or 'android_' + attr in fields:
                    continue
                pos = sum(1 for v in values if v < ids[attr])
                values.insert(pos, ids[attr])
                fields = {k: v + 1 if v >= pos else v for k, v in fields.items()}
                fields['android_' + attr] = pos
            array = 'public static final int[] %s = {\n            %s\n        };' % (
                styleable, ', '.join('0x%08x' % v for v in values))
            text = text[:m.start()] + array + text[m.end():]
            text = re.sub(r'\n        public static final int %s_(\w+) = \d+;' % styleable,
                          lambda f: '' if f.group(1) in fields else f.group(0), text)
            text = text.replace(array, array + ''.join(
                '\n        public static final int %s_%s = %d;' % (styleable, k, v)
                for k, v in sorted(fields.items())))
        with open(path, 'w') as f:
            f.write(text)


def manifest_package(path):
    with open(path, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def run_aapt(aars_target, target, r_packages):
    attrs = framework_attrs()
    res_dirs, packages = [os.path.join(ROOT, 'src', 'main', 'res')], set(r_packages)
    aar_root = os.path.join(aars_target, 'aar')
    for name in sorted(os.listdir(aar_root)):
        manifest = os.path.join(aar_root, name, 'AndroidManifest.xml')
        if os.path.isfile(manifest):
            packages.add(manifest_package(manifest))
        if os.path.isdir(os.path.join(aar_root, name, 'res')):
            res_dirs.append(fixed_aar_res(aars_target, name, attrs))
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    packages.discard(manifest_package(manifest))
    gen = os.path.join(target, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest,
               '-I', FRAMEWORK, '-F', os.path.join(target, 'resources.ap_')]
    for d in res_dirs:
        command += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['--extra-packages', ':'.join(sorted(packages))]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    return gen


def write_br(gen, br_packages, names):
    """Data binding's BR: one int a variable name, the same in every package, 0 for _all."""
    fields = ['_all'] + sorted(names - {'_all'})
    body = ''.join(f'    public static final int {n} = {i};\n' for i, n in enumerate(fields))
    for package in br_packages:
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'BR.java'), 'w') as f:
            f.write(f'package {package};\n\npublic class BR {{\n{body}}}\n')


def write_test_config(target):
    folder = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_merged_manifest={manifest}\n"
                f"android_custom_package={manifest_package(manifest)}\n")


def main():
    mode, target = sys.argv[1], os.path.abspath(sys.argv[2])
    if mode == 'aars':
        unpack_aars(target)
        return
    aars_target = os.path.join(ROOT, 'build', 'aars', 'target')
    files = read_parts()
    link_sources(target, files)
    r_packages, br_packages, br_names = scan(files)
    gen = run_aapt(aars_target, target, r_packages)
    restore_dropped_attrs(gen)
    write_br(gen, br_packages, br_names)
    write_test_config(target)


if __name__ == '__main__':
    main()
