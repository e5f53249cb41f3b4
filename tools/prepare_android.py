#!/usr/bin/env python3
"""Puts the AARs that Maven copied (target/aar/main: the app's, target/aar/all: with the tests') on the
classpath, and compiles the app's and the AARs' resources with Debian's aapt into the resource apk and the
R classes that Robolectric and the code use. Run by Maven in generate-sources, from the project's root."""
import glob
import io
import os
import re
import subprocess
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
APP_PACKAGE = 'com.melletix.k9'
RESOURCE_APK = os.path.abspath('target/resources.ap_')
R_SOURCES = 'target/generated-sources/r'


def extract_classes(aar, dest):
    """Unzips the AAR's classes.jar and libs/*.jar into dest."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith('/') and not entry.endswith('module-info.class'):
                            jar.extract(entry, dest)


def aapt1_values(xml):
    """Rewrites what only aapt2 reads: <id name=.../> and the API 31 attribute android:lStar."""
    xml = re.sub(r'<id(\s)', r'<item type="id"\1', xml).replace('</id>', '</item>')
    return re.sub(r'^.*(<attr name="android:lStar"\s*/>|<item name="android:lStar">.*</item>).*\n', '', xml, flags=re.M)


def unpack_resources(aar, dest):
    """Unpacks the AAR's res/, manifest and R.txt; returns its package if it has resources, else None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for name in names:
            if name.startswith('res/') and not name.endswith('/'):
                data = z.read(name)
                if name.startswith('res/values') and name.endswith('.xml'):
                    data = aapt1_values(data.decode('utf-8')).encode('utf-8')
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)
        if 'R.txt' not in names or not z.read('R.txt').strip():
            return None
        return re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()


def main():
    main_aars = sorted(glob.glob('target/aar/main/*.aar'))
    all_aars = sorted(glob.glob('target/aar/all/*.aar'))
    main_names = {os.path.basename(a) for a in main_aars}
    for aar in main_aars:
        extract_classes(aar, 'target/classes')
    for aar in all_aars:
        if os.path.basename(aar) not in main_names:
            extract_classes(aar, 'target/test-classes')

    res_dirs, packages = ['src/main/res'], []
    for aar in all_aars:
        dest = os.path.join('target/aar-res', os.path.basename(aar)[:-4])
        package = unpack_resources(aar, dest)
        if os.path.isdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))
        if package and package != APP_PACKAGE and package not in packages:
            packages.append(package)

    os.makedirs(R_SOURCES, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK_RES,
               '--extra-packages', ':'.join(packages), '-J', R_SOURCES, '-F', RESOURCE_APK]
    for res in res_dirs:
        command += ['-S', res]
    subprocess.run(command, check=True)

    # androidx.core's ColorStateListInflaterCompat reads the index of the dropped android:lStar attribute
    for r_java in glob.glob(R_SOURCES + '/**/R.java', recursive=True):
        with open(r_java) as f:
            source = f.read()
        source = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)',
                        r'\1\n        public static final int ColorStateListItem_android_lStar=\2;', source)
        with open(r_java, 'w') as f:
            f.write(source)

    config = 'target/test-classes/com/android/tools/test_config.properties'
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={RESOURCE_APK}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
