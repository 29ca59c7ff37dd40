// Stand-in for the MVP framework's base data class (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.blayer.assist;

import java.io.Serializable;

public class BaseInfo implements Serializable {
}
