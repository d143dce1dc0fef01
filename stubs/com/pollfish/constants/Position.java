// Plain stand-in for the PollFish SDK's survey positions, which no reachable registry serves.
package com.pollfish.constants;

public enum Position {
    MIDDLE_RIGHT
}
