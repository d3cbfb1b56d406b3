"""Unpacks the AARs named in target/aars.txt: classes.jar and libs/*.jar into target/classes; res/, R.txt and the
manifest's package into target/aar-res/<artifact>/ (read by the app's resource step)."""
import io, os, re, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
out_res = os.path.join(target, 'aar-res')
stamp = os.path.join(target, 'unpacked.txt')
paths = [p for p in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep) if p]
if os.path.exists(stamp) and open(stamp).read() == '\n'.join(paths):
    sys.exit(0)
os.makedirs(classes, exist_ok=True)

def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            dest = os.path.join(classes, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as fh:
                fh.write(jar.read(name))

for path in paths:
    name = re.sub(r'\.aar$', '', os.path.basename(path))
    with zipfile.ZipFile(path) as aar:
        entries = aar.namelist()
        for entry in entries:
            if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                unjar(aar.read(entry))
        manifest = aar.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        lib = os.path.join(out_res, name)
        os.makedirs(lib, exist_ok=True)
        open(os.path.join(lib, 'package.txt'), 'w').write(package)
        for entry in entries:
            if (entry.startswith('res/') or entry == 'R.txt') and not entry.endswith('/'):
                dest = os.path.join(lib, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, 'wb') as fh:
                    fh.write(aar.read(entry))
open(stamp, 'w').write('\n'.join(paths))
