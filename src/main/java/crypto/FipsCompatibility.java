package crypto;

/** Whether an algorithm is FIPS-approved. */
public enum FipsCompatibility {
    ALGORITHM_NOT_FIPS
}
