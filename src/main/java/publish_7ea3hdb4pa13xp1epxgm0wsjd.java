/*
 * Configures a Gradle project to publish a library. The script applies two plugins by id, sets the
 * project version, group and archive base name, and registers source and javadoc jar tasks. It
 * sets the compile encoding, adds the artifacts, loads the root project's local.properties and
 * configures the upload. Shared values are wrapped in groovy.lang.Reference so that the closures
 * built in run read the same holders. Every dynamic call goes through a lazily built, softly
 * cached call-site array whose names match, by index, the sites that run uses.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;
import java.util.Properties;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class publish_7ea3hdb4pa13xp1epxgm0wsjd extends DefaultScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "95365b785c13b964958266d7cf112a4a";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

  /**
   * Builds or fetches the call-site cache at construction, so run normally finds it ready.
   */
  public publish_7ea3hdb4pa13xp1epxgm0wsjd() {
    $getCallSiteArray();
  }

  /**
   * Each step runs in order. Site 9 reads the javadoc property for dependsOn, so the javadoc task
   * must be registered on the line before. The properties must also be loaded before the upload
   * closure is passed to site 17.
   */
  @Override
  public Object run() {
   try {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.github.dcendents.android-maven"}));
    sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.jfrog.bintray"}));
    // Each holder is handed to closure constructors below, which keep the Reference itself rather
    // than a copy of its value.
    Reference projectVersion = new Reference<String>("1.0.8");
    Reference projectGroup = new Reference<String>("com.example.filepicker");
    Reference projectName = new Reference<String>("MultiTypeFilePicker");
    Reference artifactId = new Reference<String>("MultiTypeFilePicker");
    Reference projectDescription = new Reference<String>("A light Android file picker library");
    Reference siteUrl = new Reference<String>("https://git.example/jdoe/MultiType-FilePicker");
    Reference gitUrl = new Reference<String>("https://git.example/jdoe/MultiType-FilePicker.git");
    Reference libraryName = new Reference<String>("MultiTypeFilePicker");
    Reference repositoryName = new Reference<String>("maven");
    ScriptBytecodeAdapter.setGroovyObjectProperty(projectVersion.get(), publish_7ea3hdb4pa13xp1epxgm0wsjd.class, this, "version");
    ScriptBytecodeAdapter.setGroovyObjectProperty(projectGroup.get(), publish_7ea3hdb4pa13xp1epxgm0wsjd.class, this, "group");
    // Sets archivesBaseName on the object returned by the project property (site 2), not on the
    // script.
    ScriptBytecodeAdapter.setProperty(artifactId.get(), null, sites[2].callGroovyObjectGetProperty(this), "archivesBaseName");
    sites[3].callCurrent(this, new MavenInstallerClosure(this, this, projectName, projectVersion, projectGroup, projectDescription, siteUrl, artifactId, gitUrl));
    sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"type", Jar.class}), "sourcesJar", new SourcesJarClosure(this, this));
    sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"type", Javadoc.class}), "javadoc", new JavadocClosure(this, this));
    // tasks.withType applies EncodingClosure to every JavaCompile task.
    sites[6].call(sites[7].callGroovyObjectGetProperty(this), JavaCompile.class, new EncodingClosure(this, this));
    sites[8].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"type", Jar.class, "dependsOn", sites[9].callGroovyObjectGetProperty(this)}), "javadocJar", new JavadocClassifierClosure(this, this));
    sites[10].callCurrent(this, new ArchiveClosure(this, this));
    // Site 11 is the constructor site, so this calls new Properties() dynamically and casts the
    // result.
    Reference properties = new Reference<Properties>((Properties) ScriptBytecodeAdapter.castToType(sites[11].callConstructor(Properties.class), Properties.class));
    // load local.properties of the root project
    sites[12].call(properties.get(), sites[13].call(sites[14].call(sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), "local.properties")));
    // The upload closure gets the Properties holder filled by the load step just above.
    return sites[17].callCurrent(this, new BintrayUploadClosure(this, this, properties, repositoryName, libraryName, siteUrl, gitUrl, projectVersion, projectDescription));
   } catch (Throwable t) {
    // Rethrows any Throwable, checked ones included, without declaring them.
    throw UncheckedException.throwAsUncheckedException(t);
   }
  }

  /**
   * Subclasses resolve their meta class through initMetaClass. The exact class caches its
   * ClassInfo in a static field on first use.
   */
  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != publish_7ea3hdb4pa13xp1epxgm0wsjd.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Each index must match the sites[n] used in run. Inserting or reordering a name without
   * renumbering those calls would dispatch the wrong method.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "apply";
    names[1] = "apply";
    names[2] = "project";
    names[3] = "install";
    names[4] = "task";
    names[5] = "task";
    names[6] = "withType";
    names[7] = "tasks";
    names[8] = "task";
    names[9] = "javadoc";
    names[10] = "artifacts";
    names[11] = "<$constructor$>";
    names[12] = "load";
    names[13] = "newDataInputStream";
    names[14] = "file";
    names[15] = "rootProject";
    names[16] = "project";
    names[17] = "bintray";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The array length, 18, must equal the number of names assigned in the helper above.
    String[] names = new String[18];
    $createCallSiteArray_1(names);
    return new CallSiteArray(publish_7ea3hdb4pa13xp1epxgm0wsjd.class, names);
  }

  /**
   * The SoftReference may be cleared under memory pressure. The array is then rebuilt and cached
   * again on the next call.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray array = $createCallSiteArray();
    // Every freshly built array passes through Instrumented.groovyCallSites before it is cached,
    // including after a rebuild.
    Instrumented.groovyCallSites(array);
    return array;
  }

}
