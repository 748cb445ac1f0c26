// Stand-in for the JSON views runtime's JsonViewWritableScript: the base class of a compiled view,
// which writes the JSON object that the view's json(Closure) builds to its output.
package grails.plugin.json.view;

import grails.plugin.json.builder.StreamingJsonBuilder$StreamingJsonDelegate;

import groovy.lang.Closure;
import groovy.lang.Script;
import groovy.lang.Writable;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;

public abstract class JsonViewWritableScript extends Script implements Writable
{
    // Standard output until writeTo names another, so that the view's own main prints its document.
    private Writer out = new OutputStreamWriter(System.out);

    public Writer writeTo(Writer out)
    {
        this.out = out;
        run();
        return out;
    }

    public Object json(Closure callable)
    {
        try
        {
            out.write('{');
            callable.setDelegate(new StreamingJsonBuilder$StreamingJsonDelegate(out));
            callable.call();
            out.write('}');
            out.flush();
        }
        catch(IOException error)
        {
            throw new UncheckedIOException(error);
        }
        return out;
    }
}
