/*
 * Renders a GeometryCollection model as JSON. run hands the outer closure to json, which writes
 * type "GeometryCollection" and then a geometries entry built from the geometryCollection
 * property. The inner closure writes each geometry's simple class name as type and its asList()
 * result as coordinates. setGeometryCollection has to assign the model before run.
 */
import grails.mongodb.geo.GeometryCollection;
import grails.plugin.json.view.JsonViewWritableScript;

import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandles;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class grails_mongodb_geo__geometryCollection_gson extends JsonViewWritableScript
{
    /**
     * Read by name from the outer closure while run executes, so it must be assigned first.
     */
    GeometryCollection geometryCollection = null;
    /**
     * Maps the single model name to the type it is expected to hold.
     */
    public static final Map MODEL_TYPES = ScriptBytecodeAdapter.createMap(new Object[] { "geometryCollection", GeometryCollection.class });
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public static void main(String... args) { InvokerHelper.runScript(grails_mongodb_geo__geometryCollection_gson.class, args); }

    public Object run()
    {
        return json(new grails_mongodb_geo__geometryCollection_gson$_run_closure1(this, this));
    }

    public void setGeometryCollection(GeometryCollection geometryCollection)
    {
        this.geometryCollection = geometryCollection;
    }

    protected MetaClass $getStaticMetaClass()
    {
        // A subclass gets its meta class from ScriptBytecodeAdapter.initMetaClass; only this exact
        // class caches its ClassInfo in $staticClassInfo.
        if(getClass() != grails_mongodb_geo__geometryCollection_gson.class) return ScriptBytecodeAdapter.initMetaClass(this);
        else
        {
            ClassInfo classInfo = $staticClassInfo;
            if(classInfo == null) $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            return classInfo.getMetaClass();
        }
    }

    public static MethodHandles.Lookup $getLookup()
    {
        return MethodHandles.lookup();
    }
}
