// Replacement for the bundled post-quantum library's identifier lookups: digest names and parameter sets to
// BouncyCastle's object identifiers.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

import java.util.HashMap;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class ParameterSetIdentifiers {
    /**
     * Each of these maps holds only one parameter set and its identifier, so any other set of the
     * same algorithm looks up to null, unlike BouncyCastle's own lookup tables, which list every
     * set.
     */
    public static final HashMap SPHINCS_PLUS = map(SphincsPlusParameters.a, BCObjectIdentifiers.sphincsPlus_sha2_128f);
    public static final HashMap SLH_DSA = map(SlhDsaParameters.a, NISTObjectIdentifiers.id_slh_dsa_sha2_128f);
    public static final HashMap MCELIECE = map(McElieceParameters.a, BCObjectIdentifiers.mceliece348864_r3);
    public static final HashMap FRODO = map(FrodoKemParameters.a, BCObjectIdentifiers.frodokem640aes);
    public static final HashMap SABER = map(SaberParameters.a, BCObjectIdentifiers.lightsaberkem128r3);
    public static final HashMap PICNIC = map(PicnicParameters.a, BCObjectIdentifiers.picnicl1fs);
    public static final HashMap NTRU = map(NtruParameters.a, BCObjectIdentifiers.ntruhps2048509);
    public static final HashMap FALCON = map(FalconParameters.FALCON_512, BCObjectIdentifiers.falcon_512);
    public static final HashMap ML_KEM = map(MlKemParameters.a, NISTObjectIdentifiers.id_alg_ml_kem_512);
    public static final HashMap NTRU_LPRIME = map(NtruLPrimeParameters.NTRULPR653, BCObjectIdentifiers.ntrulpr653);
    public static final HashMap SNTRU_PRIME = map(SntruPrimeParameters.a, BCObjectIdentifiers.sntrup653);
    public static final HashMap DILITHIUM = map(DilithiumParameters.a, BCObjectIdentifiers.dilithium2);
    public static final HashMap ML_DSA = map(MlDsaParameters.a, NISTObjectIdentifiers.id_ml_dsa_44);
    public static final HashMap BIKE = map(BikeParameters.a, BCObjectIdentifiers.bike128);
    public static final HashMap HQC = map(HqcParameters.a, BCObjectIdentifiers.hqc128);
    public static final HashMap RAINBOW = map(RainbowParameterSet.RAINBOW_III_CLASSIC, BCObjectIdentifiers.rainbow_III_classic);
    public static final HashMap MAYO = map(MayoParameters.a, BCObjectIdentifiers.mayo_1);
    public static final HashMap HAWK = map(HawkParameters.a, BCObjectIdentifiers.hawk256);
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
    public static AlgorithmIdentifier qTeslaIdentifier(int securityCategory) {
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
    public static AlgorithmIdentifier sphincs256DigestIdentifier(String digest) {
        // Any of the six digests is accepted here, while BouncyCastle's SPHINCS-256 lookup takes
        // only SHA3-256 and SHA-512/256 and throws for any other.
        return digestIdentifier(digest);
    }

    // XMSS tree digest.
    public static AlgorithmIdentifier xmssDigestIdentifier(String digest) {
        return digestIdentifier(digest);
    }

    public static AlgorithmIdentifier digestIdentifier(String digest) {
        ASN1ObjectIdentifier identifier = DIGESTS.get(digest);
        if (identifier == null) {
            throw new IllegalArgumentException("unrecognised digest algorithm: " + digest);
        }
        return new AlgorithmIdentifier(identifier);
    }
}
