"""The app's generate-sources step.
1. Sources: src/main/java less the files named in build-excludes.txt, plus each stand-in folder of stubs/ (stubs/server
   is a module of its own), hard-linked into target/src for the Kotlin and Java compilers.
2. Resources: the app's src/main/res and the AARs' res (unpacked by the aars module) linked by Debian's aapt2 against
   framework-res.apk into target/resources.ap_ (the apk Robolectric loads), R.txt, and an R class for the app's package
   and for each library package (each library's R holds its own symbols, with the final ids)."""
import os, re, shutil, subprocess, sys, zipfile

root, target, aar_res = sys.argv[1], sys.argv[2], sys.argv[3]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LANG = re.compile(r'^([a-z]{2,3}(-r[A-Z]{2})?|b\+.*)$')


def sources():
    excluded = set()
    with open(os.path.join(root, 'build-excludes.txt')) as fh:
        for line in fh:
            line = line.split('#')[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(target, 'src')
    shutil.rmtree(out, ignore_errors=True)
    trees = [(os.path.join(root, 'src/main/java'), 'src/main/java/')]
    stubs = os.path.join(root, 'stubs')
    for name in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
        if name != 'server' and os.path.isdir(os.path.join(stubs, name)):
            trees.append((os.path.join(stubs, name), 'stubs/%s/' % name))
    for tree, prefix in trees:
        for dirpath, _, files in os.walk(tree):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, f), tree)
                if prefix + rel in excluded or any(prefix + rel.startswith(e.rstrip('/') + '/') for e in ()):
                    continue
                if any((prefix + rel).startswith(e) for e in excluded if e.endswith('/')):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(os.path.join(dirpath, f), dest)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def library_res(name, src, dest):
    """Copies one library's res, leaving out translations and -v30+ folders (attributes API-29 framework-res lacks), and
    inlines <macro> values, which this aapt2 predates."""
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if os.path.basename(dirpath).startswith('values') and f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f)).read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        quals = d.split('-')[1:]
        if any(LANG.match(q) for q in quals) or any(re.match(r'v(\d+)$', q) and int(q[1:]) > 29 for q in quals):
            continue
        os.makedirs(os.path.join(dest, d))
        for f in os.listdir(os.path.join(src, d)):
            data = open(os.path.join(src, d, f), 'rb').read()
            if f.endswith('.xml'):
                text = data.decode('utf-8')
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                data = text.encode('utf-8')
            open(os.path.join(dest, d, f), 'wb').write(data)


def extra_framework():
    """A tiny package that adds android:attr/lStar (its id in API 35), which core 1.12 uses and API-29 framework-res
    lacks, given to aapt2 as a second -I."""
    work = os.path.join(target, 'lstar')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res/values'))
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    open(os.path.join(work, 'res/values/values.xml'), 'w').write(
        '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>')
    apk = os.path.join(work, 'lstar.apk')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
        '-S', os.path.join(work, 'res'), '-I', FRAMEWORK, '-F', apk)
    return apk


def resources():
    work = os.path.join(target, 'res-work')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    libs = []
    for name in sorted(os.listdir(aar_res)):
        res = os.path.join(aar_res, name, 'res')
        package = open(os.path.join(aar_res, name, 'package.txt')).read().strip()
        rtxt = os.path.join(aar_res, name, 'R.txt')
        if os.path.isdir(res):
            copy = os.path.join(work, 'lib', name)
            library_res(name, res, copy)
            flat = os.path.join(work, name + '.zip')
            run('aapt2', 'compile', '--dir', copy, '-o', flat)
            libs.append(flat)
        libs_r = (package, rtxt) if os.path.exists(rtxt) and os.path.getsize(rtxt) else None
        if libs_r:
            library_packages.append(libs_r)
    app = os.path.join(work, 'app.zip')
    run('aapt2', 'compile', '--dir', os.path.join(root, 'src/main/res'), '-o', app)
    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '-I', extra_framework(), '--manifest',
           os.path.join(root, 'src/main/AndroidManifest.xml'), '--auto-add-overlay', '--no-version-vectors',
           '--java', gen, '--output-text-symbols', os.path.join(target, 'R.txt'),
           '-o', os.path.join(target, 'resources.ap_'), '-A', os.path.join(root, 'src/main/assets')]
    if not os.path.isdir(os.path.join(root, 'src/main/assets')):
        cmd = cmd[:-2]
    for lib in libs:
        cmd += ['-R', lib]
    cmd += ['-R', app]
    run(*cmd)
    symbols = {}
    for line in open(os.path.join(target, 'R.txt')):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(typ, name)] = (kind, value)
    own = {'asr.group.idars', 'com.intuit.sdp'}   # com/intuit/sdp/R.java is a first-commit file
    for package, rtxt in library_packages:
        if package in own:
            continue
        own.add(package)
        types = {}
        for line in open(rtxt):
            kind, typ, name, _ = line.rstrip('\n').split(' ', 3)
            kind2, value = symbols.get((typ, name), (kind, '0' if kind == 'int' else '{ }'))
            types.setdefault(typ, []).append('    public static final %s %s = %s;' % (kind2, name, value))
        path = os.path.join(gen, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as fh:
            fh.write('package %s;\n\npublic final class R {\n' % package)
            for typ, lines in types.items():
                fh.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(lines)))
            fh.write('}\n')


library_packages = []
sources()
resources()
