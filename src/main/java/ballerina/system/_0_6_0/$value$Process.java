package ballerina.system._0_6_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Value of the module's Process object type: a process that exec started, whose functions are
 * called by name.
 */
public class $value$Process extends ObjectValue {
    public long BUF_SIZE;

    public $value$Process(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                BUF_SIZE = 1024;
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }
}
