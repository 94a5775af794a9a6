// Stands for java.util.concurrent.Executor as androidx.profileinstaller passes it (see SvgPathParser.DEFAULT).
package startup;

public interface Dispatcher extends java.util.concurrent.Executor {
}
