import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Properties;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BintrayUploadClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_$_run_closure7";
  private static final String __signature = "bfc6215c33dcfec047fe8ebdfee77a1f";
  private Reference properties;
  private Reference repositoryName;
  private Reference libraryName;
  private Reference siteUrl;
  private Reference gitUrl;
  private Reference projectVersion;
  private Reference projectDescription;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public String getOriginalClassName() {
    return __originalClassName;
  }

  public String getContentHash() {
    return __signature;
  }

  public BintrayUploadClosure(Object _outerInstance, Object _thisObject, Reference properties,
      Reference repositoryName, Reference libraryName, Reference siteUrl, Reference gitUrl,
      Reference projectVersion, Reference projectDescription) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
    this.properties = properties;
    this.repositoryName = repositoryName;
    this.libraryName = libraryName;
    this.siteUrl = siteUrl;
    this.gitUrl = gitUrl;
    this.projectVersion = projectVersion;
    this.projectDescription = projectDescription;
  }

  // Sets the bintray credentials and publish options, then configures the package block.
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].call(this.properties.get(), "bintray.user"), BintrayUploadClosure.class, this, "user");
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].call(this.properties.get(), "bintray.apikey"), BintrayUploadClosure.class, this, "key");
    ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"archives"}), BintrayUploadClosure.class, this, "configurations");
    ScriptBytecodeAdapter.setGroovyObjectProperty(true, BintrayUploadClosure.class, this, "publish");
    ScriptBytecodeAdapter.setGroovyObjectProperty(false, BintrayUploadClosure.class, this, "dryRun");
    return sites[2].callCurrent(this, new BintrayPackageClosure(this, this.getThisObject(), this.repositoryName, this.libraryName, this.siteUrl, this.gitUrl, this.projectVersion, this.projectDescription));
  }

  @Generated
  public Properties getProperties() throws Throwable {
    $getCallSiteArray();
    return (Properties)ScriptBytecodeAdapter.castToType(this.properties.get(), Properties.class);
  }

  @Generated
  public Object getRepositoryName() {
    $getCallSiteArray();
    return this.repositoryName.get();
  }

  @Generated
  public Object getLibraryName() {
    $getCallSiteArray();
    return this.libraryName.get();
  }

  @Generated
  public Object getSiteUrl() {
    $getCallSiteArray();
    return this.siteUrl.get();
  }

  @Generated
  public Object getGitUrl() {
    $getCallSiteArray();
    return this.gitUrl.get();
  }

  @Generated
  public Object getProjectVersion() {
    $getCallSiteArray();
    return this.projectVersion.get();
  }

  @Generated
  public Object getProjectDescription() {
    $getCallSiteArray();
    return this.projectDescription.get();
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != BintrayUploadClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo info = $staticClassInfo;
      if(info == null) {
         info  = ClassInfo.getClassInfo(this.getClass());
         $staticClassInfo = info;
      }
      return info.getMetaClass();
    }
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "getProperty";
    names[1] = "getProperty";
    names[2] = "pkg";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[3];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BintrayUploadClosure.class, names);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;

      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

    return array.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
}
