// Build step run by gmavenplus in generate-sources (see pom.xml):
// 1. sets the compile source roots: src/main/java, stubs/ and the generated R;
// 2. puts each resolved AAR's classes.jar (and libs/*.jar) on the class path;
// 3. makes R and target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res;
// 4. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)

// 1. sources
def srcIn = new File(base, 'src/main/java')
def rOut = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
[srcIn, new File(base, 'stubs'), rOut].each {
    if (it.exists() || it == rOut) project.addCompileSourceRoot(it.path)
}

// 2. AARs
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'
def resDirs = []
def packages = []
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.from')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        dir.mkdirs()
        new java.util.zip.ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    a.file = classes
    a.artifactHandler = handler
    def libs = new File(dir, 'libs')
    if (libs.exists()) libs.eachFileMatch(~/.*\.jar/) { jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}-${jar.name - '.jar'}", a.version, a.scope, 'jar', null, handler)
        extra.file = jar
        extraJars << extra
    }
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) {
        resDirs << res
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}
if (extraJars) {
    def all = new LinkedHashSet(project.resolvedArtifacts ?: project.artifacts)
    all.addAll(extraJars)
    project.resolvedArtifacts = all
}

// 3. resources: AAR resources are written for aapt2; rewrite what Debian's aapt can't read
def framework = '/usr/share/android-framework-res/framework-res.apk'
def known = new File(target, 'aar/framework-attrs.txt')
if (!known.exists()) {
    known.parentFile.mkdirs()
    def dump = ['aapt', 'dump', 'resources', framework].execute().text
    known.text = (dump =~ /android:attr\/([A-Za-z0-9_]+)/).collect { it[1] }.unique().join('\n')
}
def attrs = known.readLines() as Set
resDirs.each { res ->
    def marker = new File(res.parentFile, '.res-fixed')
    if (marker.exists()) return
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        fixed = fixed.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        fixed = fixed.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, name -> attrs.contains(name) ? all : '' }
        fixed = fixed.replaceAll(/<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*<\/item>/) { all, name -> attrs.contains(name) ? all : '' }
        fixed = fixed.replaceAll(/<attr [^>]*name="android:([A-Za-z0-9_]+)"[^>]*\/>/) { all, name -> attrs.contains(name) ? all : '' }
        fixed = fixed.replaceAll(/<macro [^>]*>[^<]*<\/macro>/, '')
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
    marker.text = 'ok'
}
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
rOut.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', framework, '-J', rOut.path, '-F', apk.path]
def appRes = new File(base, 'src/main/res')
if (appRes.exists()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// 4. Robolectric's view of the app
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=com.kyant.musicyou\n"
