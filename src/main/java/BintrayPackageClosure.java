import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BintrayPackageClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure7$_closure15";
    private static final String __signature = "c6ff5645b6f70ac3ac6ccbede33da4dd";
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

    public BintrayPackageClosure(Object _outerInstance, Object _thisObject, Reference repositoryName, Reference libraryName, Reference siteUrl, Reference gitUrl, Reference projectVersion, Reference projectDescription) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.repositoryName = repositoryName;
        this.libraryName = libraryName;
        this.siteUrl = siteUrl;
        this.gitUrl = gitUrl;
        this.projectVersion = projectVersion;
        this.projectDescription = projectDescription;
    }

    // Fills in the package settings, then configures the version block.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(repositoryName.get(), BintrayPackageClosure.class, this, "repo");
        ScriptBytecodeAdapter.setGroovyObjectProperty(libraryName.get(), BintrayPackageClosure.class, this, "name");
        ScriptBytecodeAdapter.setGroovyObjectProperty(siteUrl.get(), BintrayPackageClosure.class, this, "websiteUrl");
        ScriptBytecodeAdapter.setGroovyObjectProperty(gitUrl.get(), BintrayPackageClosure.class, this, "vcsUrl");
        ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"Apache-2.0"}), BintrayPackageClosure.class, this, "licenses");
        ScriptBytecodeAdapter.setGroovyObjectProperty(true, BintrayPackageClosure.class, this, "publicDownloadNumbers");
        return sites[0].callCurrent(this, new VersionClosure(this, this.getThisObject(), projectVersion, projectDescription));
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
        if (this.getClass() != BintrayPackageClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "version";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BintrayPackageClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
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
