// Replacement for the bundled post-quantum library's identifier lookups: digest names and parameter sets to
// BouncyCastle's object identifiers.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

import java.util.HashMap;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class ParameterSetIdentifiers {
    public static final HashMap N = map(SphincsPlusParameters.a, BCObjectIdentifiers.sphincsPlus_sha2_128f);
    public static final HashMap r_2 = map(SlhDsaParameters.a, NISTObjectIdentifiers.id_slh_dsa_sha2_128f);
    public static final HashMap p = map(McElieceParameters.a, BCObjectIdentifiers.mceliece348864_r3);
    public static final HashMap l = map(FrodoKemParameters.a, BCObjectIdentifiers.frodokem640aes);
    public static final HashMap n = map(SaberParameters.a, BCObjectIdentifiers.lightsaberkem128r3);
    public static final HashMap j = map(PicnicParameters.a, BCObjectIdentifiers.picnicl1fs);
    public static final HashMap t = map(NtruParameters.a, BCObjectIdentifiers.ntruhps2048509);
    public static final HashMap v = map(FalconParameters.a, BCObjectIdentifiers.falcon_512);
    public static final HashMap J = map(MlKemParameters.a, NISTObjectIdentifiers.id_alg_ml_kem_512);
    public static final HashMap x = map(NtruLPrimeParameters.a, BCObjectIdentifiers.ntrulpr653);
    public static final HashMap z = map(SntruPrimeParameters.a, BCObjectIdentifiers.sntrup653);
    public static final HashMap B = map(DilithiumParameters.a, BCObjectIdentifiers.dilithium2);
    public static final HashMap L = map(MlDsaParameters.a, NISTObjectIdentifiers.id_ml_dsa_44);
    public static final HashMap D = map(BikeParameters.a, BCObjectIdentifiers.bike128);
    public static final HashMap F = map(HqcParameters.a, BCObjectIdentifiers.hqc128);
    public static final HashMap H = map(RainbowParameterSet.a, BCObjectIdentifiers.rainbow_III_classic);
    public static final HashMap P = map(MayoParameters.a, BCObjectIdentifiers.mayo_1);
    public static final HashMap R = map(HawkParameters.a, BCObjectIdentifiers.hawk256);
    private static final HashMap<String, ASN1ObjectIdentifier> DIGESTS = new HashMap<>();

    static {
        DIGESTS.put("SHA-256", NISTObjectIdentifiers.id_sha256);
        DIGESTS.put("SHA-512", NISTObjectIdentifiers.id_sha512);
        DIGESTS.put("SHA-512/256", NISTObjectIdentifiers.id_sha512_256);
        DIGESTS.put("SHA3-256", NISTObjectIdentifiers.id_sha3_256);
        DIGESTS.put("SHAKE128", NISTObjectIdentifiers.id_shake128);
        DIGESTS.put("SHAKE256", NISTObjectIdentifiers.id_shake256);
    }

    private static HashMap map(Object parameters, ASN1ObjectIdentifier identifier) {
        HashMap map = new HashMap();
        map.put(parameters, identifier);
        return map;
    }

    // qTESLA security categories 5 (p-I) and 6 (p-III).
    public static AlgorithmIdentifier f(int securityCategory) {
        switch (securityCategory) {
            case 5:
                return new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_I);
            case 6:
                return new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_III);
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    // SPHINCS-256 tree digest.
    public static AlgorithmIdentifier g(String digest) {
        return a(digest);
    }

    // XMSS tree digest.
    public static AlgorithmIdentifier i(String digest) {
        return a(digest);
    }

    public static AlgorithmIdentifier a(String digest) {
        ASN1ObjectIdentifier identifier = DIGESTS.get(digest);
        if (identifier == null) {
            throw new IllegalArgumentException("unrecognised digest algorithm: " + digest);
        }
        return new AlgorithmIdentifier(identifier);
    }
}
