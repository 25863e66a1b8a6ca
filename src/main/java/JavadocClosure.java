import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class JavadocClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure3";

    private static final String __signature = "dbf98b2f0302aab909c6494655e85b1a";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public JavadocClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

     public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setProperty("UTF-8", null, sites[0].callGroovyObjectGetProperty(this), "encoding");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this))))), JavadocClosure.class, this, "source");
        Object classpath = sites[6].call(sites[7].callGroovyObjectGetProperty(this), sites[8].call(sites[9].callGroovyObjectGetProperty(this), sites[10].call(sites[11].call(sites[12].callGroovyObjectGetProperty(this)), sites[13].callGetProperty(File.class))));
        ScriptBytecodeAdapter.setGroovyObjectProperty(classpath, JavadocClosure.class, this, "classpath");
        return classpath;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != JavadocClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return (classInfo.getMetaClass());
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "options";
        names[1] = "srcDirs";
        names[2] = "java";
        names[3] = "main";
        names[4] = "sourceSets";
        names[5] = "android";
        names[6] = "plus";
        names[7] = "classpath";
        names[8] = "files";
        names[9] = "project";
        names[10] = "join";
        names[11] = "getBootClasspath";
        names[12] = "android";
        names[13] = "pathSeparator";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(JavadocClosure.class, names);
    }


    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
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
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

}
