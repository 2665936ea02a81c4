#!/usr/bin/env python3
"""Links the app's and the libraries' resources with Debian's aapt, for the Maven build.

Usage: resources.py TARGET_DIR EXTRA_PACKAGES
- unpacks each AAR that Maven copied to TARGET_DIR/aar-files into TARGET_DIR/aars, and its
  classes.jar and libs/*.jar into TARGET_DIR/classes (Maven puts no AAR on a class path);
- copies each unpacked AAR's res (TARGET_DIR/aars/*) into TARGET_DIR/lib-res, leaving out
  what this aapt does not know: -v31 and newer folders, android:lStar items, <macro> tags
  (and writes <id> tags in the <item type="id"> form that it reads, an attr named twice in
  a declare-styleable once, no format on android: attrs, a
  fraction dimen as an item of format fraction, and ids that a layout uses before
  it declares them as @+id);
- gives aapt the app's navigation graphs as xml files that navigation items name (it knows
  no navigation folder);
- pins the ids that the code holds (the tree's R.java files, the ResourceIds and DrawableIds
  classes) in a
  generated public values file, for every such resource that the linked set defines;
- runs one aapt link: the app's res first, then the libraries' (--auto-add-overlay), writing
  the R classes of the app, of EXTRA_PACKAGES and of every library into
  TARGET_DIR/generated-sources/r and the resource table into TARGET_DIR/resources.ap_;
- gives each styleable index X_android_lStar that the left-out attr would have made the index
  of X_lStar, because library code (androidx.core's ColorStateListInflaterCompat) reads it;
- merges the libraries' assets under the app's (TARGET_DIR/assets), as an APK holds them;
- writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ID_SOURCES = ['java/app/resources/ResourceIds.java', 'java/app/resources2/DrawableIds.java',
              'java/app/base/ResourceIds.java']
NEW_QUALIFIER = re.compile(r'-v(3[1-9]|[4-9]\d)\b')
MACRO = re.compile(r'<macro\b.*?(/>|</macro>)', re.S)
LSTAR = re.compile(r'\s*<(item|attr)[^>]*android:lStar[^>]*(/>|>[^<]*</item>)')


def unpack_aars(target):
    classes = os.path.join(target, 'classes')
    for name in sorted(os.listdir(os.path.join(target, 'aar-files'))):
        aar = os.path.join(target, 'aar-files', name)
        dest = os.path.join(target, 'aars', name[:-4])
        if os.path.isdir(dest) and os.path.getmtime(dest) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for root, _, files in os.walk(dest):
            for jar in files:
                if jar.endswith('.jar'):
                    with zipfile.ZipFile(os.path.join(root, jar)) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')
                                               or n.endswith('.kotlin_module')])


def unique_attrs(match):
    """A declare-styleable that names an attr twice: this aapt takes it once."""
    seen = set()

    def once(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return attr.group(0)
    return re.sub(r'<attr name="[^"]+"\s*/>', once, match.group(0))


def copy_library_res(aar_dirs, out):
    shutil.rmtree(out, ignore_errors=True)
    dirs = []
    for aar in aar_dirs:
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res):
            continue
        dest = os.path.join(out, os.path.basename(aar))
        os.makedirs(dest)
        for folder in sorted(os.listdir(res)):
            if NEW_QUALIFIER.search(folder):
                continue
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            for name in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, name)
                if folder.startswith('values') and name.endswith('.xml'):
                    text = open(src, encoding='utf-8').read()
                    text = LSTAR.sub('', MACRO.sub('', text))
                    text = re.sub(r'<declare-styleable.*?</declare-styleable>', unique_attrs, text, flags=re.S)
                    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>',
                                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                    text = re.sub(r'(<attr) format="\w+"( name="android:)', r'\1\2', text)
                    text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<item[^>]*>\s*@macro/[^<]*</item>', '', text)
                    open(os.path.join(dest, folder, name), 'w', encoding='utf-8').write(text)
                elif name.endswith('.xml'):
                    text = open(src, encoding='utf-8').read()
                    if '@macro/' not in text:
                        forward_ids(src, os.path.join(dest, folder, name))
                else:
                    shutil.copy(src, os.path.join(dest, folder, name))
        dirs.append(dest)
    return dirs


def defined_resources(res_dirs):
    """(type, name as R names it) -> name as the res writes it, of every resource that the res folders define."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for name in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, name)
                if kind != 'values':
                    found[(kind, name.split('.')[0])] = name.split('.')[0]
                if name.endswith('.xml'):
                    text = open(path, encoding='utf-8', errors='ignore').read()
                    for m in re.finditer(r'@\+id/(\w+)', text):
                        found[('id', m.group(1))] = m.group(1)
                    if kind == 'values':
                        for m in re.finditer(r'<([\w-]+)\s[^>]*>', text):
                            name = re.search(r'\bname="([\w.]+)"', m.group(0))
                            if not name:
                                continue
                            tag = re.search(r'\btype="(\w+)"', m.group(0))
                            tag = tag.group(1) if tag else m.group(1)
                            tag = {'declare-styleable': 'styleable', 'string-array': 'array',
                                   'integer-array': 'array'}.get(tag, tag)
                            found[(tag, name.group(1).replace('.', '_'))] = name.group(1)
    return found


def forward_ids(src, dest):
    """An id that a file uses before it declares it: this aapt wants it as @+id there too."""
    text = open(src, encoding='utf-8').read()
    open(dest, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))


def app_res_copy(res, out, gen_res):
    """The app's res, with each navigation graph as an xml file that a navigation item names:
    this aapt knows no navigation folder."""
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(res, out, ignore=shutil.ignore_patterns('navigation'))
    for folder in os.listdir(out):
        for name in os.listdir(os.path.join(out, folder)) if not folder.startswith('values') else []:
            if name.endswith('.xml'):
                forward_ids(os.path.join(out, folder, name), os.path.join(out, folder, name))
    graphs = sorted(os.listdir(os.path.join(res, 'navigation'))) if os.path.isdir(os.path.join(res, 'navigation')) else []
    os.makedirs(os.path.join(gen_res, 'xml'), exist_ok=True)
    items = []
    for graph in graphs:
        name = graph[:-4]
        forward_ids(os.path.join(res, 'navigation', graph), os.path.join(gen_res, 'xml', 'navigation_' + graph))
        items.append('  <item type="navigation" name="%s">@xml/navigation_%s</item>' % (name, name))
    with open(os.path.join(gen_res, 'values', 'navigation.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(items))
    return out


def tree_r_classes():
    """The R.java files of the tree: (package, path). aapt writes these classes; the files give their ids."""
    found = []
    for root, _, files in os.walk(os.path.join(SRC, 'java')):
        if 'R.java' in files:
            path = os.path.join(root, 'R.java')
            m = re.search(r'^package ([\w.]+);', open(path, encoding='utf-8').read(), re.M)
            found.append((m.group(1), path))
    return sorted(found)


def pinned_ids():
    """type -> name -> id, from the code's own id classes."""
    kinds = {}
    for _, path in tree_r_classes():
        with open(path, encoding='utf-8') as f:
            kind = None
            for line in f:
                m = re.search(r'class (\w+)', line)
                if m:
                    kind = {'Id': 'id', 'ViewIds': 'id'}.get(m.group(1), m.group(1))
                m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
                if m and kind not in ('styleable', 'R'):
                    kinds.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)
    by_type_byte = {v >> 16 & 0xff: k for k, names in kinds.items() for v in names.values()}
    for source in ID_SOURCES:
        text = open(os.path.join(SRC, source), encoding='utf-8').read()
        for m in re.finditer(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', text):
            value = int(m.group(2), 0)
            kind = by_type_byte.get(value >> 16 & 0xff)
            name = m.group(1)[3:] if m.group(1).startswith('ct_') and kind == 'drawable' else m.group(1)
            if kind and value >> 24 == 0x7f:
                kinds.setdefault(kind, {}).setdefault(name, value)
    return kinds


def write_public(path, kinds, defined, hand_pinned):
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Generated by build/resources.py -->', '<resources>']
    used = set(hand_pinned.values())
    for kind, names in sorted(kinds.items()):
        if kind == 'attr' or any(v >> 16 & 0xff == 1 for v in names.values()):
            continue  # this aapt makes attr the first type, so neither attr nor a type at 0x01 keeps its id
        for name, value in sorted(names.items()):
            if (kind, name) in defined and (kind, name) not in hand_pinned and value not in used:
                used.add(value)
                lines.append('  <public type="%s" name="%s" id="0x%08x" />' % (kind, defined[(kind, name)], value))
                if kind == 'id':
                    lines.append('  <item type="id" name="%s" />' % name)
    lines.append('</resources>')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def hand_public(res):
    pinned = {}
    values = os.path.join(res, 'values')
    for name in os.listdir(values) if os.path.isdir(values) else []:
        for m in re.finditer(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-fA-F]+)"',
                             open(os.path.join(values, name), encoding='utf-8').read()):
            pinned[(m.group(1), m.group(2))] = int(m.group(3), 0)
    return pinned


def alias_lstar(out_java):
    """Adds X_android_lStar = X_lStar to every generated styleable X that has only the latter."""
    for root, _, files in os.walk(out_java):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path, encoding='utf-8').read()
        found = re.findall(r'public static final int (\w+)_lStar = (\d+);', text)
        lines = ''.join('        public static final int %s_android_lStar = %s;\n' % (name, index)
                        for name, index in found if name + '_android_lStar' not in text)
        if lines:
            at = text.index('public static final class styleable {') + len('public static final class styleable {\n')
            open(path, 'w', encoding='utf-8').write(text[:at] + lines + text[at:])


def main():
    target, extra = os.path.abspath(sys.argv[1]), sys.argv[2]
    unpack_aars(target)
    aars = sorted(os.path.join(target, 'aars', d) for d in os.listdir(os.path.join(target, 'aars')))
    lib_dirs = copy_library_res(aars, os.path.join(target, 'lib-res'))
    gen_res = os.path.join(target, 'res-ids')
    shutil.rmtree(gen_res, ignore_errors=True)
    os.makedirs(os.path.join(gen_res, 'values'))
    app_res = app_res_copy(os.path.join(SRC, 'res'), os.path.join(target, 'app-res'), gen_res)
    defined = defined_resources([app_res, gen_res] + lib_dirs)
    write_public(os.path.join(gen_res, 'values', 'public_pinned.xml'), pinned_ids(), defined, hand_public(app_res))
    packages = set(p for p in extra.split(':') if p) | set(p for p, _ in tree_r_classes())
    for aar in aars:
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest) and os.path.isdir(os.path.join(aar, 'res')):
            m = re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read())
            if m:
                packages.add(m.group(1))
    out_java = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out_java + '.new', ignore_errors=True)
    os.makedirs(out_java + '.new')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(SRC, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', gen_res, '-S', app_res] + sum((['-S', d] for d in lib_dirs), []) + [
           '-J', out_java + '.new', '-F', apk, '--extra-packages', ':'.join(sorted(packages))]
    assets = os.path.join(target, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for d in [os.path.join(a, 'assets') for a in aars] + [os.path.join(SRC, 'assets')]:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(result.stderr)
    if result.returncode:
        sys.exit('aapt failed')
    alias_lstar(out_java + '.new')
    shutil.rmtree(out_java, ignore_errors=True)
    os.rename(out_java + '.new', out_java)
    config = os.path.join(target, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.daldevan.playo\n'
                % (apk, os.path.join(SRC, 'AndroidManifest.xml')))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)


if __name__ == '__main__':
    main()
