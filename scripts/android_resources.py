#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources): what the Android Gradle plugin would do.

Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes
go to target/classes (test-only ones to target/test-classes), their resources are rewritten for
Debian's aapt v1; merges the libraries' <application> entries into the app's manifest; runs aapt
to make R (target/generated-sources/r) and target/aapt/resources.ap_ for Robolectric.
"""
import glob, io, os, re, shutil, subprocess, zipfile

APP = 'com.syrivan.cdapplication'
T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_jar(data, dest):
    """Unpacks a jar into dest and returns the bytes of its classes, to search for R references."""
    code = []
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF':
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            body = z.read(n)
            if n.endswith('.class'):
                code.append(body)
            with open(out, 'wb') as f:
                f.write(body)
    return b''.join(code)


def rewrite_res(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def main():
    main_aars = sorted(glob.glob(f'{T}/aars/main/*.aar'))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(f'{T}/aars/test/*.aar')) if os.path.basename(a) not in names]
    shutil.rmtree(f'{T}/aar', ignore_errors=True)
    res_dirs, packages, children = [], [], []
    for aar, classes in [(a, f'{T}/classes') for a in main_aars] + [(a, f'{T}/test-classes') for a in test_aars]:
        dest = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            code = b''.join(unpack_jar(z.read(n), classes) for n in jars)
        if classes != f'{T}/classes':
            continue
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        app = re.search(r'<application[^>]*?(?:/>|>(.*?)</application>)', manifest, re.S)
        if app and app.group(1) and app.group(1).strip():
            children.append(app.group(1))
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res)
            res_dirs.append(res)
        if package.replace('.', '/').encode() + b'/R$' in code:
            packages.append(package)

    app_manifest = open('src/main/AndroidManifest.xml', encoding='utf-8').read()
    merged = app_manifest.replace('</application>', '\n'.join(children) + '\n    </application>')
    merged = merged.replace('${applicationId}', APP)
    merged = re.sub(r'\s+tools:[A-Za-z]+="[^"]*"', '', merged)
    os.makedirs(f'{T}/aapt', exist_ok=True)
    os.makedirs(f'{T}/generated-sources/r', exist_ok=True)
    open(f'{T}/aapt/AndroidManifest.xml', 'w', encoding='utf-8').write(merged)

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', f'{T}/aapt/AndroidManifest.xml', '-I', FRAMEWORK, '-S', 'src/main/res']
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-J', f'{T}/generated-sources/r', '-F', f'{T}/aapt/resources.ap_',
            '--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main()
