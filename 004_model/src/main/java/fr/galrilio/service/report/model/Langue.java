package fr.galrilio.service.report.model;

/**
 * L'enumeration Langue définit les langues acceptées par le projet.
 *
 */
public enum Langue
{
   /** Français (France). */
   FR_FR,
   
   /** Anglais (Etats-Unis). */
   US_EN;
}
